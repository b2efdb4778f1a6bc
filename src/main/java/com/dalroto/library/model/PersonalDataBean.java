/*
 * Holds four case statistics as strings and shows a dash for any that is missing. Each getter
 * checks its field with xxUtil.isEmpty and, when that reports it empty, writes "-" back into the
 * field before returning it. The dash then stays until the matching setter is called again.
 * Setters store whatever they are given, including null.
 */
package com.dalroto.library.model;

import com.dalroto.library.util.xxUtil;

public class PersonalDataBean {


    //接案量
    private String acceptanceCaseAmount;
    //调解中案件数
    private String mediatorMiddleAmount;
    //调解成功数
    private String mediatorSuccessAmount;
    //履行完毕数
    private String performanceAmount;

    /**
     * For example, a field that was never set is replaced on the first read, so that call and
     * every later call return "-".
     */
    public String getAcceptanceCaseAmount() {
        if (xxUtil.isEmpty(acceptanceCaseAmount)){
            acceptanceCaseAmount = "-";
        }
        return acceptanceCaseAmount;
    }

    public void setAcceptanceCaseAmount(String acceptanceCaseAmount) {
        this.acceptanceCaseAmount = acceptanceCaseAmount;
    }

    public String getMediatorMiddleAmount() {
        if (xxUtil.isEmpty(mediatorMiddleAmount)){
            mediatorMiddleAmount = "-";
        }
        return mediatorMiddleAmount;
    }

    public void setMediatorMiddleAmount(String mediatorMiddleAmount) {
        this.mediatorMiddleAmount = mediatorMiddleAmount;
    }

    public String getMediatorSuccessAmount() {
        if (xxUtil.isEmpty(mediatorSuccessAmount)){
            mediatorSuccessAmount = "-";
        }
        return mediatorSuccessAmount;
    }

    public void setMediatorSuccessAmount(String mediatorSuccessAmount) {
        this.mediatorSuccessAmount = mediatorSuccessAmount;
    }

    public String getPerformanceAmount() {
        if (xxUtil.isEmpty(performanceAmount)){
            performanceAmount = "-";
        }
        return performanceAmount;
    }

    public void setPerformanceAmount(String performanceAmount) {
        this.performanceAmount = performanceAmount;
    }
}
