/*
 * Gathers a case description, two free-text fields, a template id and a list of related file
 * entries, all exposed both as public fields and through accessors.
 */
package com.dalroto.library.model;

import java.util.List;

public class RejectReasonBean {

    /**
     * Only the description is taken here. The two text fields start as empty strings, while the
     * file list and template id stay null until their setters run.
     */
    public RejectReasonBean(String caseDescription) {
        this.caseDescription = caseDescription;
        this.inputMediatorProgramme = "";
        this.rejectReason = "";
        this.rejectReason = "";
    }

    //文件列表
    public List<SignFileForResultBean> caseRelativeList;
    public List<SignFileForResultBean> getCaseRelativeList() {
        return caseRelativeList;
    }

    public void setCaseRelativeList(List<SignFileForResultBean> caseRelativeList) {
        this.caseRelativeList = caseRelativeList;
    }

    //模板id
    public String agreementTemplateId;
    public String getAgreementTemplateId() {
        return agreementTemplateId;
    }

    public void setAgreementTemplateId(String agreementTemplateId) {
        this.agreementTemplateId = agreementTemplateId;
    }

    //案情描述
    public String caseDescription;
    public String getCaseDescription() {
        return caseDescription;
    }

    public void setCaseDescription(String caseDescription) {
        this.caseDescription = caseDescription;
    }

    //说明情况（原因）
    public String inputMediatorProgramme;
    public String getInputMediatorProgramme() {
        return inputMediatorProgramme;
    }

    public void setInputMediatorProgramme(String inputMediatorProgramme) {
        this.inputMediatorProgramme = inputMediatorProgramme;
    }

    //拒绝原因
    public String rejectReason;
    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }


}
