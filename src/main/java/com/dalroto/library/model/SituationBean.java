/*
 * Holds an explanation text and a list of attachment entries. Both start null, and the list setter
 * keeps the very list it is given.
 */
package com.dalroto.library.model;

import java.util.List;

public class SituationBean {

    //说明
    private String noAccetpReason;

    public String getNoAccetpReason() {
        return noAccetpReason;
    }

    public void setNoAccetpReason(String noAccetpReason) {
        this.noAccetpReason = noAccetpReason;
    }

    public List<UpLoadFileBean> getAttachInfs() {
        return attachInfs;
    }

    public void setAttachInfs(List<UpLoadFileBean> attachInfs) {
        this.attachInfs = attachInfs;
    }

    //附件
    private List<UpLoadFileBean> attachInfs;

}
