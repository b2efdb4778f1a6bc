/*
 * Callbacks for choosing a plan: acceptance, showing one plan with a string resource or a list,
 * each with a refusal bean, and a boolean flag.
 */
package com.dalroto.library.presenter.view;

import com.dalroto.library.model.PreceptBean;
import com.dalroto.library.model.RefuseDialogBean;
import java.util.List;

public interface ChoosePreceptView {
    void acceptSuc();
    void rePreceptView(PreceptBean bean, int stringRes, RefuseDialogBean refuseBean);
    void refuceFrist(boolean first);
    void rePreceptList(List<PreceptBean> list, RefuseDialogBean refuseBean);
}
