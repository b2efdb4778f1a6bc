/*
 * Editable user profile. It holds an int id, contact, identity and birth-date fields, sex,
 * education, work history, credit, and expert field, all as strings, plus case range selections.
 * Most fields have both a getter and a setter. userId can only be set, and phoneNumber and
 * caseRangeList can only be read.
 */
package com.dalroto.library.model;

import java.util.ArrayList;
import java.util.List;

public class UserBean {
    private int userId;
    private String name;
    private String phoneNumber;
    private String idCard;
    private String email;
    private String birthdate;
    private String sex;
    private String education;
    private String employmentTime;
    private String workExperience;
    private String naturalCredit;
    private String expertField;
    /**
     * Held by reference, as a concrete ArrayList. setCaseRangeId stores the caller's list and
     * getCaseRangeId hands that same list back, so changes on either side show on both.
     */
    private ArrayList<Long> caseRangeId;
    /**
     * Read-only list of range groups, each RangeItem carrying its own child ids.
     */
    private List<RangeItem> caseRangeList;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getEmploymentTime() {
        return employmentTime;
    }

    public void setEmploymentTime(String employmentTime) {
        this.employmentTime = employmentTime;
    }

    public String getWorkExperience() {
        return workExperience;
    }

    public void setWorkExperience(String workExperience) {
        this.workExperience = workExperience;
    }

    public String getNaturalCredit() {
        return naturalCredit;
    }

    public void setNaturalCredit(String naturalCredit) {
        this.naturalCredit = naturalCredit;
    }

    public String getExpertField() {
        return expertField;
    }

    public void setExpertField(String expertField) {
        this.expertField = expertField;
    }

    public ArrayList<Long> getCaseRangeId() {
        return caseRangeId;
    }

    public void setCaseRangeId(ArrayList<Long> caseRangeId) {
        this.caseRangeId = caseRangeId;
    }

    public List<RangeItem> getCaseRangeList() {
        return caseRangeList;
    }

    /**
     * Static nested type, so it needs no UserBean instance. Its child id list has only a getter.
     */
    public static class RangeItem {
        private List<Long> child;

        public List<Long> getChild() {
            return child;
        }
    }
}
