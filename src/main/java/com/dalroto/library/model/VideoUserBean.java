/*
 * Three read-only strings for respondent, applicant and mediator.
 */
package com.dalroto.library.model;

public class VideoUserBean {
    private String respondent;
    private String applicant;
    private String mediator;

    public String getRespondent() {
        return respondent;
    }

    public String getApplicant() {
        return applicant;
    }

    public String getMediator() {
        return mediator;
    }
}
