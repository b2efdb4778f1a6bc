/*
 * Callbacks delivering a boolean flag, personal data, a case list with an int size, and platform
 * data to the implementing screen.
 */
package com.xx.coordinate.presenter.view;

import com.dalroto.library.model.CaseBean;
import com.dalroto.library.model.PersonalDataBean;
import com.dalroto.library.model.PlatDatabean;

import java.util.List;

public interface HomeView {
    void reMsgnoread(boolean b);

    void rePersonalData(PersonalDataBean bean);

    void reCaseList(List<CaseBean> caseList, int size);

    void rePlatData(PlatDatabean bean);
}
