/*
 * Callback delivering one case's details to a screen.
 */
package com.xx.pagelibrary.presenter.view;

import com.dalroto.library.model.CaseBean;

public interface OtherCaseDetailView {
    void reCaseDetail(CaseBean bean);
}
