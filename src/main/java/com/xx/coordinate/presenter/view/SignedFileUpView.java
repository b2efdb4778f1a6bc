/*
 * Callbacks reporting one file's details, an upload success, a loaded SignedFileBean page and a
 * checked file id.
 */
package com.xx.coordinate.presenter.view;

import com.dalroto.library.model.SignedFileBean;
import com.dalroto.library.model.UpLoadFileBean;

public interface SignedFileUpView {
    void reFileMsg(UpLoadFileBean file);
    void UpLoadSuccess();
    void getFileListSuccess(SignedFileBean page);
    void checkUploadFileOk(String fileId);
}
