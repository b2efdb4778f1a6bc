/*
 * Callbacks that deliver situation data and report that submission succeeded.
 */
package com.dalroto.library.presenter.view;

import com.dalroto.library.model.SituationBean;

public interface SituationShowView {
    void reSitaution(SituationBean bean);
    void submitSuc();
}
