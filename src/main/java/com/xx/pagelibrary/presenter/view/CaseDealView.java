/*
 * View callback telling a screen to reload after a case action.
 */
package com.xx.pagelibrary.presenter.view;

public interface CaseDealView {
    void reFresh();
}
