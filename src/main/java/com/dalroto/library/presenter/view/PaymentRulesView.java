/*
 * Callbacks for a page of payment rules with its total, a list reload, and removal of one rule.
 */
package com.dalroto.library.presenter.view;

import com.dalroto.library.model.PaymentRulesBean;
import java.util.List;

public interface PaymentRulesView {
    void reRulesList(List<PaymentRulesBean> list, int total);
    void refreshList();
    void removePayment(PaymentRulesBean bean);
}
