/*
 * VideoResultPresenter calls submitResult after a successful submit and reReason with the reject
 * reason text.
 */
package com.xx.coordinate.presenter.view;

public interface VideoResultView {
    void submitResult();
    void reReason(String rejectReason);
}
