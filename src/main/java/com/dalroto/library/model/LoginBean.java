/*
 * Login answer model: user id and name, a role key, several status flags held as strings, a file
 * id, and the password.
 */
package com.dalroto.library.model;

public class LoginBean {
    private int userId;
    private String userName;
    private String roleKey;
    private String isLogined;
    private String perfectStatus;
    private String isConfirm;
    private String fileId;
    private String password;

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getRoleKey() {
        return roleKey;
    }

    public String getIsLogined() {
        return isLogined;
    }

    public String getPerfectStatus() {
        return perfectStatus;
    }

    public String getIsConfirm() {
        return isConfirm;
    }

    public String getFileId() {
        return fileId;
    }

    public String getPassword() {
        return password;
    }

    /**
     * The only setter, so password is the one field the app can change after the object is filled.
     */
    public void setPassword(String password) {
        this.password = password;
    }
}
