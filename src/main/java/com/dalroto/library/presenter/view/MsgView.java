/*
 * Callback receiving one page of messages together with the total count.
 */
package com.dalroto.library.presenter.view;

import com.dalroto.library.model.MsgBean;
import java.util.List;

public interface MsgView {
    void reMsgList(List<MsgBean> list, int total);
}
