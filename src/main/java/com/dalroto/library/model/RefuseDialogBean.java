/*
 * Carries the texts for a dialog: a main message, a confirm label, a refuse label and an optional
 * title.
 */
package com.dalroto.library.model;

public class RefuseDialogBean {

    /**
     * All four fields are package-private, so classes in this package can read or change them
     * without going through the accessors.
     */
    String main,sureTxt,refuseTxt,title;

    /**
     * Leaves title null; use the four-argument constructor or setTitle when a title is needed.
     */
    public RefuseDialogBean(String main, String sureTxt, String refuseTxt) {
        this.main = main;
        this.sureTxt = sureTxt;
        this.refuseTxt = refuseTxt;
    }

    public RefuseDialogBean(String main, String sureTxt, String refuseTxt,String title) {
        this.main = main;
        this.sureTxt = sureTxt;
        this.refuseTxt = refuseTxt;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMain() {
        return main;
    }

    public void setMain(String main) {
        this.main = main;
    }

    public String getSureTxt() {
        return sureTxt;
    }

    public void setSureTxt(String sureTxt) {
        this.sureTxt = sureTxt;
    }

    public String getRefuseTxt() {
        return refuseTxt;
    }

    public void setRefuseTxt(String refuseTxt) {
        this.refuseTxt = refuseTxt;
    }
}
