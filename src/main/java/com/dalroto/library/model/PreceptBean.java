/*
 * Repayment plan holding, as strings, id, type, name, end date, total, stage count, per-stage
 * amount and an ext value, plus nested stage entries.
 */
package com.dalroto.library.model;

import java.util.List;

public class PreceptBean {
    private String repaymentId;
    private String type;
    private String name;
    private String endDate;
    private String totalMoney;
    private String stageNum;
    private String stageMoney;
    private String ext;
    /**
     * Recursive: each stage is itself a PreceptBean, so the nesting depth follows the data.
     */
    private List<PreceptBean> stageInf;
    /**
     * Mutable pick flag, false until setChoise is called.
     */
    private boolean choise;

    public String getRepaymentId() {
        return repaymentId;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public String getStageNum() {
        return stageNum;
    }

    public String getStageMoney() {
        return stageMoney;
    }

    public String getExt() {
        return ext;
    }

    public List<PreceptBean> getStageInf() {
        return stageInf;
    }

    public boolean isChoise() {
        return choise;
    }

    public void setChoise(boolean choise) {
        this.choise = choise;
    }
}
