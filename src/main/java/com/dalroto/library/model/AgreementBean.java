/*
 * Holds two path strings, path and resPath, as public fields, with plain getters and setters that
 * store them unchanged.
 */
package com.dalroto.library.model;

public class AgreementBean {

    public String path;
    public String resPath;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getResPath() {
        return resPath;
    }

    public void setResPath(String resPath) {
        this.resPath = resPath;
    }
}
