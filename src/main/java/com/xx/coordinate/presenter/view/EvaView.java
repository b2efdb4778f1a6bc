/*
 * Callback that hands a list of EvaluatePresenter.EvaluateRequest items to the implementing
 * screen.
 */
package com.xx.coordinate.presenter.view;

import com.dalroto.library.presenter.EvaluatePresenter;

import java.util.List;

public interface EvaView {
    void reEvaList(List<EvaluatePresenter.EvaluateRequest> list);
}
