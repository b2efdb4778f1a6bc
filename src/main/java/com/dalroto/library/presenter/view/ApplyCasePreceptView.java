/*
 * Callback a screen implements to receive the list of plans.
 */
package com.dalroto.library.presenter.view;

import com.dalroto.library.model.PreceptBean;
import java.util.List;

public interface ApplyCasePreceptView {
    void rePreceptList(List<PreceptBean> list);
}
