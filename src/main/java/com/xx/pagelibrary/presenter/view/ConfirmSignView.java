/*
 * Callbacks delivering signable files, either as network beans or as offline string maps.
 */
package com.xx.pagelibrary.presenter.view;

import com.dalroto.library.model.BottomSignFileBean;

import java.util.List;
import java.util.Map;

public interface ConfirmSignView {
    void reFileList(List<BottomSignFileBean> netBeans);
    void reOfflineFileList(List<Map<String,String>> offlineBeans);
}
