/*
 * Holds one mediation case record: identity and status flags, applicant and respondent details,
 * loan amounts, uploaded evidence and mediation requests. Almost every member is a private field
 * with a getter and setter that store and return the value unchanged, so calls can come in any
 * order. No field has an initializer, so each starts as null, 0 or 0.0 until it is set. Only two
 * getters derive a result: getCaseType turns the codes "0", "1" and "2" into Chinese dispute-type
 * labels, and getStillTotalMoney formats the double balance as a two-decimal string. The nested
 * MediationRequestsBean carries a single request text and is tied to an enclosing CaseBean.
 */
package com.dalroto.library.model;

import java.math.BigDecimal;
import java.util.List;

public class CaseBean {
    /**
     * These flags are Strings rather than booleans, and no setter limits them to a fixed set of
     * values, so whatever the caller stores is returned verbatim.
     */
    private String  mediatorUpload;//调解员是否上传调解笔录
    private String  affrimMediatorSign;//确认书调解员签名
    public String getMediatorUpload() {
        return mediatorUpload;
    }

    public void setMediatorUpload(String mediatorUpload) {
        this.mediatorUpload = mediatorUpload;
    }

    public String getAffrimMediatorSign() {
        return affrimMediatorSign;
    }

    public void setAffrimMediatorSign(String affrimMediatorSign) {
        this.affrimMediatorSign = affrimMediatorSign;
    }

    /**
     * The list is kept by reference: the getter returns the same list object the setter received,
     * so adding or removing evidence through it changes this bean. It stays null until set.
     */
    private List<OtherCaseProofBean> caseEvidences;   //其他证据传值
    //案件类型
    private String caseTypeName;
    //证件类型
    private String idType;
    //申请人证件照正面
    private String respondentIdPostive;
    //申请人证件照反面
    private String respondentIdBack;
    //被申请人证件照正面
    private String respondentPostive;
    //被申请人证件照反面
    private String respondentBack;
    //确认书反馈标识
    private String changeSuccess;
    /**
     * Free text that nothing in this class parses or checks.
     */
    private String qtDisputeDetails;
    //调解请求
    private List<CaseBean.MediationRequestsBean> caseMediationRequests;

    /**
     * An int defaults to 0, so a case whose style was never set reads as 0 and cannot be told
     * apart from one set to 0.
     */
    private int caseStyle;

    /**
     * Reads entryType, which is declared below this accessor; Java field access does not depend on
     * declaration order.
     */
    public String getEntryType() {
        return entryType;
    }

    public void setEntryType(String entryType) {
        this.entryType = entryType;
    }

    //入案类型
    private String entryType;
    //其他联系方式
    private String respondentOtherPhone;

    /**
     * Kept separately from id; no code here copies one into the other or checks that they match.
     */
    private String caseId;
    //申请机构名称
    private String applicationOrgName;
    //被申请人政治面貌
    private String respondentPoliticValue;
    //案件来源
    private String caseBelong;
    //是否受理案件
    private String noAccetpReason;
    /**
     * isAcceptOwn, isAcceptMind and isAcceptance are three independent strings; none is derived
     * from the others, so each must be set on its own.
     */
    private String isAcceptOwn;
    private String isAcceptMind;
    private String isAcceptance;
    //是否调解
    private String isRevert;
    //案件状态
    private String caseStatus;
    //调解类型
    private String mediatorType;
    //调解结果
    private String mediatorResult;
    //被申请人协议反馈标识
    private String respondentAgreeNotify;
    //被申请人认可结果异议书显示
    private String respondentApproval;
    //是否显示受理
    private String approvalStatus;
    /**
     * reason and status are stored as given, with no link to caseStatus or noAccetpReason.
     */
    private String reason;
    private String status;
    //是否复杂
    private String isComplete;
    /**
     * Stored as raw text; nothing here parses it as a time.
     */
    private String sectionTime;// 分段调解时间

    //申请人部门ID
    private String applicantId;
    //被申请人部门ID
    private String respondentId;
    /**
     * Separate from markMoney: neither accessor pair updates the other, so a caller that changes
     * one must also set the other if both are to agree.
     */
    private String markMoneyToString;
    //申请人认可结果异议书显示
    private String applyApproval;
    //申请人协议反馈标识
    private String applyAgreeNotify;
    //申请人评价
    private String applyEvaluate;
    //被申请人政治面貌
    private String respondentPolitic;
    private String respondentVocationType;
    private String deptPhone;
    private String respondentEvaluate;
    private String isEvaluate;

    /**
     * A String id, unlike PaymentDetailBean's int id, so no numeric conversion happens here.
     */
    private String id;
    private String orgId;
    private String name;
    /**
     * Holds the raw code; only getCaseType maps it to a label, and caseTypeName is never derived
     * from it.
     */
    private String caseType;
    private String caseName;
    private String caseCode;
    private String mediatorStatus;
    private String inputMediatorProgramme;
    private String otherMediatorProgramme;
    private String deptName;
    //被申请人名称
    private String respondentName;
    //被申请人电话
    private String respondentPhone;
    //被申请人身份证
    private String respondentIdCard;
    /**
     * A double that defaults to 0.0 when never set; no rounding is applied when it is stored or
     * read.
     */
    private double markMoney;

    //联系人信息
    //联系人姓名
    private String relativeName;
    //联系人方式
    private String relativePhone;
    //联系人身份证
    private String relativeIdCard;
    //借款人信息
    //借款人名称
    private String borrowName;
    //借款人类型
    private String borrowType;


    //文件地址
    private String filePath;
    //文件名称
    private String fileName;


    //本金
    private String principal;
    //利息
    private String interest;
    //滞纳金
    private String lateFee;
    /**
     * Stored as a String like its neighbouring amount fields, so its numeric form is whatever the
     * caller supplies.
     */
    private String falsify;
    //罚息
    private String penaltyInterest;
    //管理费
    private String commission;
    //其他费用
    private String otherCost;
    //欠款总额
    private double stillTotalMoney;


    //贷款日期
    private String loanDatetime;
    //贷款年利率
    private String loanYearRate;
    //贷款期限
    private String loanTerm;
    //约定贷款逾期利率
    private String overdueRate;
    /**
     * Declared as a double, so it defaults to 0.0 until set.
     */
    private double loanContractAttachId;


    /**
     * The array is held by reference: the getter returns the same array it was given, so writing
     * to an element changes this bean.
     */
    private String[] caseStatusList;


    public String getCaseTypeName() {
        return caseTypeName;
    }

    public void setCaseTypeName(String caseTypeName) {
        this.caseTypeName = caseTypeName;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public List<OtherCaseProofBean> getCaseEvidences() {
        return caseEvidences;
    }

    public void setCaseEvidences(List<OtherCaseProofBean> caseEvidences) {
        this.caseEvidences = caseEvidences;
    }

    public List<MediationRequestsBean> getCaseMediationRequests() {
        return caseMediationRequests;
    }

    public void setCaseMediationRequests(List<MediationRequestsBean> caseMediationRequests) {
        this.caseMediationRequests = caseMediationRequests;
    }

    public String getQtDisputeDetails() {
        return qtDisputeDetails;
    }

    public void setQtDisputeDetails(String qtDisputeDetails) {
        this.qtDisputeDetails = qtDisputeDetails;
    }

    public int getCaseStyle() {
        return caseStyle;
    }

    public String getRespondentOtherPhone() {
        return respondentOtherPhone;
    }

    public void setRespondentOtherPhone(String respondentOtherPhone) {
        this.respondentOtherPhone = respondentOtherPhone;
    }

    public void setCaseStyle(int caseStyle) {
        this.caseStyle = caseStyle;
    }


    public String getChangeSuccess() {
        return changeSuccess;
    }

    public void setChangeSuccess(String changeSuccess) {
        this.changeSuccess = changeSuccess;
    }

    /**
     * Returns only what was last stored here; it is not computed from markMoney.
     */
    public String getMarkMoneyToString() {
        return markMoneyToString;
    }

    public void setMarkMoneyToString(String markMoneyToString) {
        this.markMoneyToString = markMoneyToString;
    }

    public String getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(String isComplete) {
        this.isComplete = isComplete;
    }

    public String getApplicationOrgName() {
        return applicationOrgName;
    }

    public void setApplicationOrgName(String applicationOrgName) {
        this.applicationOrgName = applicationOrgName;
    }

    public String getRespondentPoliticValue() {
        return respondentPoliticValue;
    }

    public void setRespondentPoliticValue(String respondentPoliticValue) {
        this.respondentPoliticValue = respondentPoliticValue;
    }

    public String getCaseBelong() {
        return caseBelong;
    }

    public void setCaseBelong(String caseBelong) {
        this.caseBelong = caseBelong;
    }

    public String getSectionTime() {
        return sectionTime;
    }

    public void setSectionTime(String sectionTime) {
        this.sectionTime = sectionTime;
    }

    public String getApplyEvaluate() {
        return applyEvaluate;
    }

    public void setApplyEvaluate(String applyEvaluate) {
        this.applyEvaluate = applyEvaluate;
    }

    public String getRespondentEvaluate() {
        return respondentEvaluate;
    }

    public void setRespondentEvaluate(String respondentEvaluate) {
        this.respondentEvaluate = respondentEvaluate;
    }

    public String getRespondentName() {
        return respondentName;
    }

    public void setRespondentName(String respondentName) {
        this.respondentName = respondentName;
    }

    public String getRespondentPhone() {
        return respondentPhone;
    }

    public void setRespondentPhone(String respondentPhone) {
        this.respondentPhone = respondentPhone;
    }

    public String getRespondentIdCard() {
        return respondentIdCard;
    }

    public void setRespondentIdCard(String respondentIdCard) {
        this.respondentIdCard = respondentIdCard;
    }

    /**
     * Returns the raw double with no formatting, unlike getStillTotalMoney, which rounds on the
     * way out.
     */
    public double getMarkMoney() {
        return markMoney;
    }

    public void setMarkMoney(double markMoney) {
        this.markMoney = markMoney;
    }

    public String getDeptPhone() {
        return deptPhone;
    }

    public void setDeptPhone(String deptPhone) {
        this.deptPhone = deptPhone;
    }

    public String getRelativeName() {
        return relativeName;
    }

    public void setRelativeName(String relativeName) {
        this.relativeName = relativeName;
    }

    public String getRelativePhone() {
        return relativePhone;
    }

    public void setRelativePhone(String relativePhone) {
        this.relativePhone = relativePhone;
    }

    public String getRelativeIdCard() {
        return relativeIdCard;
    }

    public void setRelativeIdCard(String relativeIdCard) {
        this.relativeIdCard = relativeIdCard;
    }

    public String getBorrowName() {
        return borrowName;
    }

    public void setBorrowName(String borrowName) {
        this.borrowName = borrowName;
    }

    public String getBorrowType() {
        return borrowType;
    }

    public void setBorrowType(String borrowType) {
        this.borrowType = borrowType;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * The amount components, from principal through otherCost, are Strings, and getStillTotalMoney
     * does not add them up; the balance is only what setStillTotalMoney stored.
     */
    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getLateFee() {
        return lateFee;
    }

    public void setLateFee(String lateFee) {
        this.lateFee = lateFee;
    }

    public String getFalsify() {
        return falsify;
    }

    public void setFalsify(String falsify) {
        this.falsify = falsify;
    }

    public String getPenaltyInterest() {
        return penaltyInterest;
    }

    public void setPenaltyInterest(String penaltyInterest) {
        this.penaltyInterest = penaltyInterest;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getOtherCost() {
        return otherCost;
    }

    public void setOtherCost(String otherCost) {
        this.otherCost = otherCost;
    }


    /**
     * Formats the stored double as a two-decimal string instead of returning it. Going through
     * Double.toString first makes BigDecimal start from the shortest decimal form. For 2.675 the
     * string is "2.675", and HALF_UP gives "2.68"; the exact binary value of 2.675 lies just below
     * it and would round to 2.67. Exponent forms such as 1.0E7 also parse and print as
     * 10000000.00, and an unset field gives "0.00". NaN or an infinity produces a string the
     * BigDecimal constructor rejects with NumberFormatException.
     */
    public String getStillTotalMoney() {
        BigDecimal bd = new BigDecimal(Double.toString(stillTotalMoney));
        return String.valueOf(bd.setScale(2, BigDecimal.ROUND_HALF_UP));
    }

    /**
     * Stores the raw double with no rounding; rounding happens only in the getter, so repeated
     * reads give the same string and the stored value never loses precision.
     */
    public void setStillTotalMoney(double stillTotalMoney) {
        this.stillTotalMoney = stillTotalMoney;
    }

    public String getLoanDatetime() {
        return loanDatetime;
    }

    public void setLoanDatetime(String loanDatetime) {
        this.loanDatetime = loanDatetime;
    }

    public String getLoanYearRate() {
        return loanYearRate;
    }

    public void setLoanYearRate(String loanYearRate) {
        this.loanYearRate = loanYearRate;
    }

    public String getLoanTerm() {
        return loanTerm;
    }

    public void setLoanTerm(String loanTerm) {
        this.loanTerm = loanTerm;
    }

    public String getOverdueRate() {
        return overdueRate;
    }

    public void setOverdueRate(String overdueRate) {
        this.overdueRate = overdueRate;
    }

    /**
     * Returns the double as stored, 0.0 if never set.
     */
    public double getLoanContractAttachId() {
        return loanContractAttachId;
    }

    public void setLoanContractAttachId(double loanContractAttachId) {
        this.loanContractAttachId = loanContractAttachId;
    }

    /**
     * Hands back the internal array itself rather than a copy.
     */
    public String[] getCaseStatusList() {
        return caseStatusList;
    }

    public void setCaseStatusList(String[] caseStatusList) {
        this.caseStatusList = caseStatusList;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCaseCode() {
        return caseCode;
    }

    public void setCaseCode(String caseCode) {
        this.caseCode = caseCode;
    }

    public String getCaseStatus() {
        return caseStatus;
    }

    public void setCaseStatus(String caseStatus) {
        this.caseStatus = caseStatus;
    }

    public String getMediatorStatus() {
        return mediatorStatus;
    }

    public void setMediatorStatus(String mediatorStatus) {
        this.mediatorStatus = mediatorStatus;
    }

    public String getMediatorType() {
        return mediatorType;
    }

    public void setMediatorType(String mediatorType) {
        this.mediatorType = mediatorType;
    }

    public String getMediatorResult() {
        return mediatorResult;
    }

    public void setMediatorResult(String mediatorResult) {
        this.mediatorResult = mediatorResult;
    }

    public String getRespondentApproval() {
        return respondentApproval;
    }

    public void setRespondentApproval(String respondentApproval) {
        this.respondentApproval = respondentApproval;
    }

    public String getApplyApproval() {
        return applyApproval;
    }

    public void setApplyApproval(String applyApproval) {
        this.applyApproval = applyApproval;
    }

    public String getIsRevert() {
        return isRevert;
    }

    public void setIsRevert(String isRevert) {
        this.isRevert = isRevert;
    }

    public String getIsAcceptance() {
        return isAcceptance;
    }

    public void setIsAcceptance(String isAcceptance) {
        this.isAcceptance = isAcceptance;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getIsAcceptOwn() {
        return isAcceptOwn;
    }

    public void setIsAcceptOwn(String isAcceptOwn) {
        this.isAcceptOwn = isAcceptOwn;
    }

    public String getNoAccetpReason() {
        return noAccetpReason;
    }

    public void setNoAccetpReason(String noAccetpReason) {
        this.noAccetpReason = noAccetpReason;
    }

    public String getIsAcceptMind() {
        return isAcceptMind;
    }

    public void setIsAcceptMind(String isAcceptMind) {
        this.isAcceptMind = isAcceptMind;
    }

    public String getApplyAgreeNotify() {
        return applyAgreeNotify;
    }

    public void setApplyAgreeNotify(String applyAgreeNotify) {
        this.applyAgreeNotify = applyAgreeNotify;
    }

    public String getRespondentAgreeNotify() {
        return respondentAgreeNotify;
    }

    public void setRespondentAgreeNotify(String respondentAgreeNotify) {
        this.respondentAgreeNotify = respondentAgreeNotify;
    }

    /**
     * Returns a display label rather than the stored code: "0" gives the credit card dispute
     * label, "1" the financial loan contract dispute label and "2" the private lending dispute
     * label. Any other value, including a label that was stored earlier, comes back unchanged
     * through the default branch.
     */
    public String getCaseType() {
        // This check must stay before the switch, because switching on a null String throws
        // NullPointerException; with it in place, an unset caseType reads as null.
        if (caseType == null) {
            return null;
        }
        switch (caseType) {
            case "0":
                return "信用卡纠纷";
            case "1":
                return "金融借款合同纠纷";
            case "2":
                return "民间借贷纠纷";
            default:
                return caseType;
        }

    }

    /**
     * Stores the value with no mapping, so setCaseType("1") followed by getCaseType() returns the
     * label, not "1". Passing the getter's result back in stores the label itself, which the
     * default branch then returns as is.
     */
    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getCaseName() {
        return caseName;
    }

    public void setCaseName(String caseName) {
        this.caseName = caseName;
    }

    public String getInputMediatorProgramme() {
        return inputMediatorProgramme;
    }

    public void setInputMediatorProgramme(String inputMediatorProgramme) {
        this.inputMediatorProgramme = inputMediatorProgramme;
    }

    public String getOtherMediatorProgramme() {
        return otherMediatorProgramme;
    }

    public void setOtherMediatorProgramme(String otherMediatorProgramme) {
        this.otherMediatorProgramme = otherMediatorProgramme;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsEvaluate() {
        return isEvaluate;
    }

    public void setIsEvaluate(String isEvaluate) {
        this.isEvaluate = isEvaluate;
    }

    public String getApplicantId() {
        return applicantId;
    }

    public void setApplicantId(String applicantId) {
        this.applicantId = applicantId;
    }

    public String getRespondentId() {
        return respondentId;
    }

    public void setRespondentId(String respondentId) {
        this.respondentId = respondentId;
    }


    /**
     * The respondent fields read from here down to getRespondentEmail are declared at the end of
     * the class.
     */
    public String getRespondentSex() {
        return respondentSex;
    }

    public void setRespondentSex(String respondentSex) {
        this.respondentSex = respondentSex;
    }

    public String getRespondentNation() {
        return respondentNation;
    }

    public void setRespondentNation(String respondentNation) {
        this.respondentNation = respondentNation;
    }

    public String getRespondentBirthday() {
        return respondentBirthday;
    }

    public void setRespondentBirthday(String respondentBirthday) {
        this.respondentBirthday = respondentBirthday;
    }

    public String getRespondentEducation() {
        return respondentEducation;
    }

    public void setRespondentEducation(String respondentEducation) {
        this.respondentEducation = respondentEducation;
    }

    public String getRespondentAddress() {
        return respondentAddress;
    }

    public void setRespondentAddress(String respondentAddress) {
        this.respondentAddress = respondentAddress;
    }

    public String getRespondentEmail() {
        return respondentEmail;
    }

    public void setRespondentEmail(String respondentEmail) {
        this.respondentEmail = respondentEmail;
    }

    public String getRespondentVocationType() {
        return respondentVocationType;
    }

    public void setRespondentVocationType(String respondentVocationType) {
        this.respondentVocationType = respondentVocationType;
    }

    public String getRespondentPolitic() {
        return respondentPolitic;
    }

    public void setRespondentPolitic(String respondentPolitic) {
        this.respondentPolitic = respondentPolitic;
    }

    /**
     * The four ID-image fields are independent strings; setting the front of an image does not
     * require or check the back.
     */
    public String getRespondentIdPostive() {
        return respondentIdPostive;
    }

    public void setRespondentIdPostive(String respondentIdPostive) {
        this.respondentIdPostive = respondentIdPostive;
    }

    public String getRespondentIdBack() {
        return respondentIdBack;
    }

    public void setRespondentIdBack(String respondentIdBack) {
        this.respondentIdBack = respondentIdBack;
    }

    public String getRespondentPostive() {
        return respondentPostive;
    }

    public void setRespondentPostive(String respondentPostive) {
        this.respondentPostive = respondentPostive;
    }

    public String getRespondentBack() {
        return respondentBack;
    }

    public void setRespondentBack(String respondentBack) {
        this.respondentBack = respondentBack;
    }

    /**
     * Returns caseId, not id; the two fields are kept apart.
     */
    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    /**
     * These six fields come after the accessors that use them; moving them would change nothing,
     * since Java resolves fields regardless of position.
     */
    private String respondentSex;
    private String respondentNation;
    private String respondentBirthday;
    private String respondentEducation;
    private String respondentAddress;
    private String respondentEmail;

    /**
     * A non-static inner class, so every instance keeps a reference to an enclosing CaseBean. Code
     * outside the class creates one from an existing bean, as in caseBean.new
     * MediationRequestsBean(). Its only state is the request text, read and written without
     * checks.
     */
    public class MediationRequestsBean {

        /**
         * Package-private, so code in com.dalroto.library.model can set it without going through the
         * setter.
         */
        String mediationRequest;

        public String getMediationRequest() {
            return mediationRequest;
        }

        public void setMediationRequest(String mediationRequest) {
            this.mediationRequest = mediationRequest;
        }
    }
}
