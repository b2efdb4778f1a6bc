package com.xx.coordinate.presenter.view;

import com.dalroto.library.model.RejectReasonBean;

/**
 * Callbacks reporting accept, input and reject reason results, each with a size.
 */
public interface CaseDealView {
    void AcceptSuc(int size);
    void inputSuc(int size);
    void rejectReason(String type,RejectReasonBean inputCase,int size);
}
