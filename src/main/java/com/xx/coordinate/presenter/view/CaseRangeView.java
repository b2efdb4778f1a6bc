/*
 * Callback through which a presenter hands a loaded RangeBean list to its screen.
 */
package com.xx.coordinate.presenter.view;

import com.dalroto.library.model.RangeBean;

import java.util.List;

public interface CaseRangeView {
    void reRangeList(List<RangeBean> list);
}
