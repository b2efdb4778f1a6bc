/*
 * Callbacks for a change, an upload success, user info, and an approval state.
 */
package com.dalroto.library.presenter.view;

import com.dalroto.library.model.UserBean;

public interface MyMsgView {
    void ChangeSus();
    void upSuc();
    void reUserInfo(UserBean bean);
    void ApproveState(String state);
}
