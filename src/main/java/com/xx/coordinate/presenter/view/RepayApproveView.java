/*
 * Callbacks handing an UpLoadFileBean list to the screen, plus a no-argument reFinish signal.
 */
package com.xx.coordinate.presenter.view;

import com.dalroto.library.model.UpLoadFileBean;

import java.util.List;

public interface RepayApproveView {
    void reDetail(List<UpLoadFileBean> atta);
    void reFinish();
}
