/*
 * Carries one signature-file record made of six strings, including a file name, status, signature
 * type, agreement path and two ids. The constructor fills every field, and plain accessors read or
 * replace them afterwards.
 */
package com.dalroto.library.model;

public class BottomSignFileBean  {
    private  String id;
    private  String fileName;
    private  String mediatorStatus;
    private  String signatureType;
    private  String agreementPath;
    private  String signId;
    /**
     * This is the only constructor, so Java supplies no no-argument one and each record must be
     * built with all six values. All parameters are Strings, so swapping two arguments, such as
     * fileName and agreementPath, still compiles and silently stores each value in the wrong
     * field.
     */
    public BottomSignFileBean(String id, String fileName, String mediatorStatus, String signatureType, String agreementPath,String signId) {
        this.id = id;
        this.fileName = fileName;
        this.mediatorStatus = mediatorStatus;
        this.signatureType =signatureType;
        this.agreementPath = agreementPath;
        this.signId = signId;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getMediatorStatus() {
        return mediatorStatus;
    }

    public void setMediatorStatus(String mediatorStatus) {
        this.mediatorStatus = mediatorStatus;
    }

    public String getSignatureType() {
        return signatureType;
    }

    public void setSignatureType(String signatureType) {
        this.signatureType = signatureType;
    }

    public String getAgreementPath() {
        return agreementPath;
    }

    public void setAgreementPath(String agreementPath) {
        this.agreementPath = agreementPath;
    }

    public String getSignId() {
        return signId;
    }

    public void setSignId(String signId) {
        this.signId = signId;
    }
}
