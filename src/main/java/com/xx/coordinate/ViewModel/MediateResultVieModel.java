/*
 * Holds the state of a mediation result screen: a local list of agreement selections, the
 * description and result text, and three observable values for the agreement list, a rejection
 * reason and an integer type. Each observable is created lazily by its getter, so the getter must
 * run before the matching setter posts a value. Because the setters use postValue, they may be
 * called from background threads.
 */
package com.xx.coordinate.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalroto.library.model.MeduateAgreementBean;
import com.dalroto.library.model.RejectReasonBean;

import java.util.ArrayList;
import java.util.List;

public class MediateResultVieModel extends ViewModel {
    //  本地选择记录
    public List<MeduateAgreementBean> mList = new ArrayList<>();
    //  协议
    private MutableLiveData<List<MeduateAgreementBean>> maList;
    //  不可调解
    public MutableLiveData<RejectReasonBean> mReject;
    //  调解类型
    public MutableLiveData<Integer> type;

    //  调解内容
    public String description;
    public String result;


    public void setMaList(List<MeduateAgreementBean> data) {
        maList.postValue(data);
    }

    public LiveData<List<MeduateAgreementBean>> getMaList() {
        if (maList == null) {
            maList = new MutableLiveData<>();
        }
        return maList;
    }

    public void setReject(RejectReasonBean data) {
        mReject.postValue(data);
    }

    public LiveData<RejectReasonBean> getReject() {
        if (mReject == null) {
            mReject = new MutableLiveData<>();
        }
        return mReject;
    }

    /**
     * Unlike the other setters, a value posted before getType has run is dropped here instead of
     * reaching a null field.
     */
    public void setType(Integer val){
        if (type!=null){
            type.postValue(val);
        }
    }

    public LiveData<Integer> getType(){
        if (type==null){
            type=new MutableLiveData<>();
        }
        return type;
    }
}
