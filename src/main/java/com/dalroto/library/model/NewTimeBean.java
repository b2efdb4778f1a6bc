/*
 * A date split into year, month and day strings, each read-only and never parsed here.
 */
package com.dalroto.library.model;

public class NewTimeBean {
    private String year;
    private String month;
    private String day;

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public String getDay() {
        return day;
    }
}
