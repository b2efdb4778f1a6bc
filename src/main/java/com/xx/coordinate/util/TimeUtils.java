/*
 * Builds a list of twenty-four one-hour time slots that together cover a full day.
 */
package com.xx.coordinate.util;

import com.xx.pagelibrary.model.ScreenBean;

import java.util.ArrayList;
import java.util.List;

public class TimeUtils {
   /**
    * Builds a new list with new beans on every call, so changes made to one result never show up
    * in another. The slot at index i runs from hour i to hour i+1; index 9, for example, is
    * 09:00-10:00. The last slot is written as ending at 00:00, not 24:00. Each bean gets false as
    * its second argument.
    */
   public static List<ScreenBean> getNewScreenUtil() {
        List<ScreenBean> screenBeans = new ArrayList<>();
        screenBeans.add(new ScreenBean("00:00-01:00", false));
        screenBeans.add(new ScreenBean("01:00-02:00", false));
        screenBeans.add(new ScreenBean("02:00-03:00", false));
        screenBeans.add(new ScreenBean("03:00-04:00", false));
        screenBeans.add(new ScreenBean("04:00-05:00", false));
        screenBeans.add(new ScreenBean("05:00-06:00", false));
        screenBeans.add(new ScreenBean("06:00-07:00", false));
        screenBeans.add(new ScreenBean("07:00-08:00", false));
        screenBeans.add(new ScreenBean("08:00-09:00", false));
        screenBeans.add(new ScreenBean("09:00-10:00", false));
        screenBeans.add(new ScreenBean("10:00-11:00", false));
        screenBeans.add(new ScreenBean("11:00-12:00", false));
        screenBeans.add(new ScreenBean("12:00-13:00", false));
        screenBeans.add(new ScreenBean("13:00-14:00", false));
        screenBeans.add(new ScreenBean("14:00-15:00", false));
        screenBeans.add(new ScreenBean("15:00-16:00", false));
        screenBeans.add(new ScreenBean("16:00-17:00", false));
        screenBeans.add(new ScreenBean("17:00-18:00", false));
        screenBeans.add(new ScreenBean("18:00-19:00", false));
        screenBeans.add(new ScreenBean("19:00-20:00", false));
        screenBeans.add(new ScreenBean("20:00-21:00", false));
        screenBeans.add(new ScreenBean("21:00-22:00", false));
        screenBeans.add(new ScreenBean("22:00-23:00", false));
        screenBeans.add(new ScreenBean("23:00-00:00", false));
        return screenBeans;
    }
}
