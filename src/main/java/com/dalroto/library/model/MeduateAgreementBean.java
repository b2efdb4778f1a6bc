/*
 * Agreement entry with id, name and path, all read-only, plus a selection flag.
 */
package com.dalroto.library.model;

public class MeduateAgreementBean {
    private String id;
    private String agreementName;
    private String path;
    /**
     * Starts false; only setSelect changes it after the object is created.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
