/*
 * Callback asking the screen to open a file at the given URL.
 */
package com.xx.pagelibrary.presenter.view;

public interface OfficeFileView {
    void openFile(String url);
}
