/*
 * Callbacks handing a ScreenBean list to the screen, plus a no-argument setTimeSuc signal.
 */
package com.xx.coordinate.presenter.view;

import com.xx.pagelibrary.model.ScreenBean;

import java.util.List;

public interface TimeManagerView {
    void reTimeListByDay(List<ScreenBean> list);
    void setTimeSuc();
}
