/*
 * Read-only pair of a date-time string and a section string.
 */
package com.dalroto.library.model;

public class SectionTimeBean {
    private String dateTime;
    private String section;

    public String getDateTime() {
        return dateTime;
    }

    public String getSection() {
        return section;
    }
}
