/*
 * Callback that delivers the uploaded file records.
 */
package com.dalroto.library.presenter.view;

import com.dalroto.library.model.UpLoadFileBean;
import java.util.List;

public interface UpLoadFileView {
    void reUpLoadResult(List<UpLoadFileBean> list);
}
