/*
 * Holds a mediator's case counts as ints, success and finish rates as strings, and two money
 * amounts as doubles.
 */
package com.dalroto.library.model;

/**
 * Every accessor is a plain get or set with no validation or conversion.
 */
public class StatisticsBean {

    //调解员进行中案件数
    private int mediatorMiddleAmount;
    //调解员调解成功率
    private String mediatorSuccessRate;

    public int getMediatorMiddleAmount() {
        return mediatorMiddleAmount;
    }

    public void setMediatorMiddleAmount(int mediatorMiddleAmount) {
        this.mediatorMiddleAmount = mediatorMiddleAmount;
    }

    /**
     * The rate is kept as the text it was set to; the bean never computes it from the counts.
     */
    public String getMediatorSuccessRate() {
        return mediatorSuccessRate;
    }

    public void setMediatorSuccessRate(String mediatorSuccessRate) {
        this.mediatorSuccessRate = mediatorSuccessRate;
    }

    public int getMediatorEndAmount() {
        return mediatorEndAmount;
    }

    public void setMediatorEndAmount(int mediatorEndAmount) {
        this.mediatorEndAmount = mediatorEndAmount;
    }

    //调解员已结束案件数
    private int mediatorEndAmount;


    //申请金额(无排期)
    private double applicationAmount;
    //回款金额(有排期)
    private double recoveryAmount;

    /**
     * Doubles start at 0.0, ints at 0 and the rate strings at null, so for the numbers an unset
     * value cannot be told from a real zero.
     */
    public double getApplicationAmount() {
        return applicationAmount;
    }

    public void setApplicationAmount(double applicationAmount) {
        this.applicationAmount = applicationAmount;
    }

    public int getMediatorSuccessAmount() {
        return mediatorSuccessAmount;
    }

    public void setMediatorSuccessAmount(int mediatorSuccessAmount) {
        this.mediatorSuccessAmount = mediatorSuccessAmount;
    }

    //调解员调解成功案件数
    private int mediatorSuccessAmount;

    public String getMediatorFinishRate() {
        return mediatorFinishRate;
    }

    public void setMediatorFinishRate(String mediatorFinishRate) {
        this.mediatorFinishRate = mediatorFinishRate;
    }

    //调解员调解完成率
    private String mediatorFinishRate;

    public int getAcceptanceCaseAmount() {
        return acceptanceCaseAmount;
    }

    public void setAcceptanceCaseAmount(int acceptanceCaseAmount) {
        this.acceptanceCaseAmount = acceptanceCaseAmount;
    }

    //调解员接案件数
    private int acceptanceCaseAmount;

    /**
     * Stored separately from applicationAmount; neither amount is computed from the other.
     */
    public double getRecoveryAmount() {
        return recoveryAmount;
    }

    public void setRecoveryAmount(double recoveryAmount) {
        this.recoveryAmount = recoveryAmount;
    }


}
