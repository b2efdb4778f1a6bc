/*
 * Callbacks that deliver the agreement content and report that signing succeeded.
 */
package com.dalroto.library.presenter.view;

import com.dalroto.library.model.AgreementBean;

public interface SignAgreementView {
    void reSignContext(AgreementBean bean);
    void reSignSuc();
}
