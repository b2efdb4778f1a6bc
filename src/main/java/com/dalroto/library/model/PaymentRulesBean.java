/*
 * Repayment rule model. Id and repayment type are read-only. Status can be read and set, while
 * ruleStatus has only a setter.
 */
package com.dalroto.library.model;

public class PaymentRulesBean {
    private String id;
    private String repaymentType;
    private String status;
    private String ruleStatus;

    public String getId() {
        return id;
    }

    public String getRepaymentType() {
        return repaymentType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setRuleStatus(String ruleStatus) {
        this.ruleStatus = ruleStatus;
    }
}
