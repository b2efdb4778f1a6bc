/*
 * Read-only file record: the file's name and path, plus a signed-file name.
 */
package com.dalroto.library.model;

public class SignFileForResultBean {
    private String fileName;
    private String filePath;
    private String signFileName;

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getSignFileName() {
        return signFileName;
    }
}
