/*
 * Callback pair for the confirm dialogs: one method for the accept button, one for the refuse
 * button.
 */
package com.xx.pagelibrary.dialog;

public interface onAcceptCallBack {
    void acceptBack();
    void refuseBack();
}
