/*
 * Describes a repayment plan. The outer bean carries the plan's type, names, an int id and a list
 * of PaymentMoney entries, and each entry holds one stage's amounts and end date. Every amount is
 * kept as a String, and no method adds, parses or checks them, so any totals or number formats
 * must be worked out by the caller. PaymentMoney is an inner class, so each entry belongs to an
 * enclosing PaymentDetailBean.
 */
package com.dalroto.library.model;

import java.util.List;

public class PaymentDetailBean {

    private String repaymentType;
    private String repaymentName;
    private String repaymentTypeName;
    /**
     * An int, so it reads 0 until set.
     */
    private int id;
    /**
     * Stored by reference; the getter returns the same list the setter received, and it is null
     * until set.
     */
    private List<PaymentMoney> repayment;

    public String getRepaymentType() {
        return repaymentType;
    }

    public void setRepaymentType(String repaymentType) {
        this.repaymentType = repaymentType;
    }

    public String getRepaymentName() {
        return repaymentName;
    }

    public void setRepaymentName(String repaymentName) {
        this.repaymentName = repaymentName;
    }

    public String getRepaymentTypeName() {
        return repaymentTypeName;
    }

    public void setRepaymentTypeName(String repaymentTypeName) {
        this.repaymentTypeName = repaymentTypeName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<PaymentMoney> getRepayment() {
        return repayment;
    }

    public void setRepayment(List<PaymentMoney> repayment) {
        this.repayment = repayment;
    }

    /**
     * Non-static, so creating an entry outside this class needs an existing plan, as in plan.new
     * PaymentMoney().
     */
    public class PaymentMoney {
        /**
         * The capitalized Each* fields and the lowercase fields below them, such as EachPrincipal
         * and principal, are separate values; no code here links or sums them, so each must be set
         * on its own.
         */
        private String EachLateFee;
        private String EachCharge;
        private String EachFalsify;
        private String EachPrincipal;
        private String EachPenalty;
        private String EachOther;
        private String EachInterest;
        private String principal;
        /**
         * Stored as text; nothing here converts it to a number or compares it with the size of the
         * repayment list.
         */
        private String stageCount;
        private String other;
        private String falsify;
        private String charge;
        private String interest;
        private String penalty;
        private String lateFee;
        /**
         * Kept as raw text; no date parsing or validation happens here.
         */
        private String repaymentEndDate;

        public String getEachLateFee() {
            return EachLateFee;
        }

        /**
         * The assignment works without "this." because Java names are case-sensitive: the field is
         * EachLateFee and the parameter is eachLateFee. The other Each* setters rely on the same
         * difference.
         */
        public void setEachLateFee(String eachLateFee) {
            EachLateFee = eachLateFee;
        }

        public String getEachCharge() {
            return EachCharge;
        }

        public void setEachCharge(String eachCharge) {
            EachCharge = eachCharge;
        }

        public String getEachFalsify() {
            return EachFalsify;
        }

        public void setEachFalsify(String eachFalsify) {
            EachFalsify = eachFalsify;
        }

        public String getEachPrincipal() {
            return EachPrincipal;
        }

        public void setEachPrincipal(String eachPrincipal) {
            EachPrincipal = eachPrincipal;
        }

        public String getEachPenalty() {
            return EachPenalty;
        }

        public void setEachPenalty(String eachPenalty) {
            EachPenalty = eachPenalty;
        }

        public String getEachOther() {
            return EachOther;
        }

        public void setEachOther(String eachOther) {
            EachOther = eachOther;
        }

        public String getEachInterest() {
            return EachInterest;
        }

        public void setEachInterest(String eachInterest) {
            EachInterest = eachInterest;
        }

        public String getPrincipal() {
            return principal;
        }

        public void setPrincipal(String principal) {
            this.principal = principal;
        }

        public String getStageCount() {
            return stageCount;
        }

        public void setStageCount(String stageCount) {
            this.stageCount = stageCount;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public String getFalsify() {
            return falsify;
        }

        public void setFalsify(String falsify) {
            this.falsify = falsify;
        }

        public String getCharge() {
            return charge;
        }

        public void setCharge(String charge) {
            this.charge = charge;
        }

        public String getInterest() {
            return interest;
        }

        public void setInterest(String interest) {
            this.interest = interest;
        }

        public String getPenalty() {
            return penalty;
        }

        public void setPenalty(String penalty) {
            this.penalty = penalty;
        }

        public String getLateFee() {
            return lateFee;
        }

        public void setLateFee(String lateFee) {
            this.lateFee = lateFee;
        }

        public String getRepaymentEndDate() {
            return repaymentEndDate;
        }

        public void setRepaymentEndDate(String repaymentEndDate) {
            this.repaymentEndDate = repaymentEndDate;
        }
    }
}
