/*
 * Callback receiving one page of credit records together with the total count.
 */
package com.dalroto.library.presenter.view;

import com.dalroto.library.model.CreditBean;
import java.util.List;

public interface CreditView {
    void reCreditList(List<CreditBean> list, int total);
}
