/*
 * Callbacks for choosing a time: success, calendar days to mark, and a list of time entries.
 */
package com.dalroto.library.presenter.view;

import com.dalroto.library.model.TimeBean;
import com.haibin.calendarview.Calendar;
import java.util.List;

public interface ChooseTimeView {
    void chooseSuc();
    void reSchemeDate(List<Calendar> schemes);
    void reSchemeTime(List<TimeBean> list);
}
