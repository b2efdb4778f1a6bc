/*
 * Callbacks for login success with a flag, and for an approval state.
 */
package com.dalroto.library.presenter.view;

public interface LoginView {
    void LoginSuc(boolean d);
    void ApproveState(String state);
}
