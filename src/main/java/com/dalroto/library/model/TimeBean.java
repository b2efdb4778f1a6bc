/*
 * Holds one read-only date-time string.
 */
package com.dalroto.library.model;

public class TimeBean {
    private String dateTime;

    public String getDateTime() {
        return dateTime;
    }
}
