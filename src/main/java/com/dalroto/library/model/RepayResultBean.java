/*
 * Repayment result: type, reason, attachment details and attachment ids.
 */
package com.dalroto.library.model;

import java.util.List;

public class RepayResultBean {
    private String type;
    private String reason;
    private List<UpLoadFileBean> attachInf;
    private List<Long> attachIds;

    /**
     * Sets only reason and attachIds; type and attachInf stay null on objects built here.
     */
    public RepayResultBean(String reason, List<Long> attachIds) {
        this.reason = reason;
        this.attachIds = attachIds;
    }

    public String getType() {
        return type;
    }

    public String getReason() {
        return reason;
    }

    public List<UpLoadFileBean> getAttachInf() {
        return attachInf;
    }
}
