package com.xx.coordinate.presenter.view;

import com.dalroto.library.model.RejectReasonBean;

/**
 * Callbacks reporting accept, input and reject reason results, each with the row position.
 */
public interface CaseDealView {
    void AcceptSuc(int position);
    void inputSuc(int position);
    void rejectReason(String type,RejectReasonBean reason,int position);
}
