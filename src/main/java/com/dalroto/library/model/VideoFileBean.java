/*
 * Holds one file count as a nullable Long in a package-private field.
 */
package com.dalroto.library.model;

public class VideoFileBean {
    public Long getFileNum() {
        return fileNum;
    }

    public void setFileNum(Long fileNum) {
        this.fileNum = fileNum;
    }

    Long fileNum;
}
