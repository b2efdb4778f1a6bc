/*
 * Callbacks delivering repayment type, remark and files, and reporting a successful repayment
 * submission.
 */
package com.xx.pagelibrary.presenter.view;

import com.dalroto.library.model.UpLoadFileBean;

import java.util.List;

public interface RepaymentdialogView {
    void reRepayFile(int type, String remark, List<UpLoadFileBean> bean);
    void reRepaySuc();
}
