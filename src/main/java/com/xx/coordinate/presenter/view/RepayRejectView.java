/*
 * Callbacks handing a list of RejectReasonDialogBean choices to the screen, plus a no-argument
 * reFinish signal.
 */
package com.xx.coordinate.presenter.view;

import com.dalroto.library.model.RejectReasonDialogBean;

import java.util.List;

public interface RepayRejectView {
    void rejectReasonDialogList(List<RejectReasonDialogBean> mSelectList);
    void reFinish();
}
