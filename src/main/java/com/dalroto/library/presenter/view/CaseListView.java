/*
 * Callback receiving one page of cases together with the total count.
 */
package com.dalroto.library.presenter.view;

import com.dalroto.library.model.CaseBean;
import java.util.List;

public interface CaseListView {
    void reCaseList(List<CaseBean> list, int total);
}
