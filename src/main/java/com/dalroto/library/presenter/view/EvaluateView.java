/*
 * Callbacks for evaluation success and for the loaded evaluation request.
 */
package com.dalroto.library.presenter.view;

import com.dalroto.library.presenter.EvaluatePresenter;

public interface EvaluateView {
    void evaluateSuc();
    void reEvaMain(EvaluatePresenter.EvaluateRequest evaluateRequest);
}
