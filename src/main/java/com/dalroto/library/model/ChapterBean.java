/*
 * Carries a deptName and an enterTime string as public fields with matching accessors; enterTime
 * is never parsed here.
 */
package com.dalroto.library.model;

public class ChapterBean {

    public String deptName;
    public String enterTime;

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(String enterTime) {
        this.enterTime = enterTime;
    }
}
