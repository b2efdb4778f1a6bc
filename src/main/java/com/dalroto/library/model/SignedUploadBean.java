/*
 * Bundles five values describing a signed agreement file: case id, agreement path, signature type,
 * file name and signed agreement path.
 */
package com.dalroto.library.model;

public class SignedUploadBean  {

    /**
     * This is a boxed Long, so a case id can be absent as null, unlike a primitive long.
     */
    private Long caseId;
    private String agreementPath;
    private String signatureType;
    private String fileName;

    public Long getCaseId() {
        return caseId;
    }

    public void setCaseId(Long caseId) {
        this.caseId = caseId;
    }

    public String getAgreementPath() {
        return agreementPath;
    }

    public void setAgreementPath(String agreementPath) {
        this.agreementPath = agreementPath;
    }

    public String getSignatureType() {
        return signatureType;
    }

    public void setSignatureType(String signatureType) {
        this.signatureType = signatureType;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getAgreementSignPath() {
        return agreementSignPath;
    }

    public void setAgreementSignPath(String agreementSignPath) {
        this.agreementSignPath = agreementSignPath;
    }

    private String agreementSignPath;


    /**
     * As the only constructor, it stops Java from adding a no-argument one, so every instance must
     * be built with all five values. Any of those values may still be null.
     */
    public SignedUploadBean(Long caseId, String agreementPath, String signatureType, String fileName, String agreementSignPath) {
        this.caseId = caseId;
        this.agreementPath = agreementPath;
        this.signatureType = signatureType;
        this.fileName = fileName;
        this.agreementSignPath = agreementSignPath;
    }
}
