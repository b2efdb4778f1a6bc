/*
 * Click listener that hands each click to an xxClickBack, first storing the clicked view's tag in
 * the static caseNew, where any code can read the latest clicked case.
 */
package com.dalroto.library.base;

import android.view.View;

import com.dalroto.library.model.CaseBean;

public class OnCaseClick implements View.OnClickListener{
    xxClickBack callBack;
    public static CaseBean caseNew;
//点击时把View的tag中的CaseBean保存到caseNew，再回调xxClick
    public interface xxClickBack{
        void xxClick(View view);
    }
    public OnCaseClick(CaseBean caseBean,xxClickBack xxcCallBack){
        callBack=xxcCallBack;
    }

    @Override
    public void onClick(View view) {
        // The tag must be a CaseBean or null, or the cast throws ClassCastException.
        caseNew=(CaseBean)view.getTag();
        callBack.xxClick(view);
    }
}
