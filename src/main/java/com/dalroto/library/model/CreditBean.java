/*
 * Read-only model of one score change: the reason, the change and total scores, and two
 * change-time strings. All values are strings, so callers must parse them for arithmetic. It has
 * no constructor or setters.
 */
package com.dalroto.library.model;

public class CreditBean {
    private String changeReason;
    private String changeScore;
    private String totalScore;
    private String creditChangeTime;
    private String integralChangeTime;

    public String getChangeReason() {
        return changeReason;
    }

    public String getChangeScore() {
        return changeScore;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public String getCreditChangeTime() {
        return creditChangeTime;
    }

    public String getIntegralChangeTime() {
        return integralChangeTime;
    }
}
