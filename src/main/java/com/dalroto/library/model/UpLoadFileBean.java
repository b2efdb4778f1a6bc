/*
 * Uploaded file record. Id and names are fixed at construction, while path and type can be set
 * later. Being Serializable lets it travel in Intent extras or Bundles.
 */
package com.dalroto.library.model;

import java.io.Serializable;

public class UpLoadFileBean implements Serializable {
    /**
     * A boxed Long, so an absent id stays null instead of becoming 0.
     */
    private Long fileId;
    private String fileName;
    private String name;
    private String filePath;
    private String fileType;

    public UpLoadFileBean(Long fileId, String fileName, String name) {
        this.fileId = fileId;
        this.fileName = fileName;
        this.name = name;
    }

    public Long getFileId() {
        return fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getName() {
        return name;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
}
