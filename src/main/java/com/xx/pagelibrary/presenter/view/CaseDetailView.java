/*
 * Callbacks a presenter uses to give a case screen its details, uploaded files and precept list,
 * and to signal a successful finish request.
 */
package com.xx.pagelibrary.presenter.view;

import com.dalroto.library.model.CaseBean;
import com.dalroto.library.model.PreceptBean;
import com.dalroto.library.model.UpLoadFileBean;

import java.util.List;

public interface CaseDetailView {
    void reCaseDetail(CaseBean bean);
    void reFiles(List<UpLoadFileBean> fileBeans);
    void rePrecept(List<PreceptBean> beans);
    void applyFinishSuc();
}
