/*
 * One public, mutable date with its list of time-point strings.
 */
package com.dalroto.library.model;

import java.util.List;

public class MediatoeTimeBean {
    public String date;
    private List<String> timePoint;

    public List<String> getTimePoint() {
        return timePoint;
    }
}
