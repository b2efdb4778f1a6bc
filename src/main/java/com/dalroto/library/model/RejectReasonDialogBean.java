/*
 * Immutable triple of reject id, name and reason, set only through the constructor.
 */
package com.dalroto.library.model;

public class RejectReasonDialogBean {
    private String rejectId;
    private String rejectName;
    private String rejectReason;

    /**
     * All three values are stored exactly as given, with no checks.
     */
    public RejectReasonDialogBean(String rejectId, String rejectName, String rejectReason) {
        this.rejectId = rejectId;
        this.rejectName = rejectName;
        this.rejectReason = rejectReason;
    }

    public String getRejectId() {
        return rejectId;
    }

    public String getRejectName() {
        return rejectName;
    }

    public String getRejectReason() {
        return rejectReason;
    }
}
