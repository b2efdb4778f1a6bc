/*
 * View callbacks receiving a case's details, its precept and uploaded-file lists, and notice that
 * finishing an application succeeded.
 */
package com.dalroto.library.presenter.view;

import com.dalroto.library.model.CaseBean;
import com.dalroto.library.model.PreceptBean;
import com.dalroto.library.model.UpLoadFileBean;

import java.util.List;

public interface CaseDetailView {
    void reCaseDetail(CaseBean data);

    void rePrecept(List<PreceptBean> data);

    void applyFinishSuc();

    void reFiles(List<UpLoadFileBean> data);
}
