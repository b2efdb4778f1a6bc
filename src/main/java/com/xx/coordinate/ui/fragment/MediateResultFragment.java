/*
 * Shows part of the mediation result form: a list of agreement names, two text fields with
 * character counters and, for one case style, a file list. State is shared through a
 * MediateResultVieModel scoped to the host activity. Three LiveData values from it drive the
 * views, and text typed into the fields is copied back into its description and result fields. All
 * setup happens in setCreat, so setInit does nothing.
 */
package com.xx.coordinate.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xx.coordinate.R;
import com.xx.coordinate.ViewModel.MediateResultVieModel;
import com.xx.coordinate.adapter.AgreementNameAdapter;
import com.xx.coordinate.adapter.VedioResultFileAdapter;
import com.dalroto.library.View.ViewUtils.xxToast;
import com.dalroto.library.base.OnCaseClick;
import com.dalroto.library.base.xxBaseFragment;
import com.dalroto.library.model.MeduateAgreementBean;
import com.dalroto.library.model.RejectReasonBean;

import java.util.ArrayList;
import java.util.List;

public class MediateResultFragment extends xxBaseFragment{
    @BindView(R.id.rv_lmr_board)
    RecyclerView rv_board;
    @BindView(R.id.et_lmr_result)
    EditText et_result;
    @BindView(R.id.cl_lmr_file)
    ConstraintLayout cl_files;
    @BindView(R.id.et_lmr_description)
    EditText et_description;
    @BindView(R.id.tv_lmr_num1)
    TextView tv_num1;
    @BindView(R.id.tv_lmr_num2)
    TextView tv_num2;
    @BindView(R.id.rv_fmr_file)
    RecyclerView rv_file;
    MediateResultVieModel vm;

    @Override
    public int setLayout() {
        return R.layout.fragment_mediate_result;
    }

    @Override
    public void setCreat() {
        super.setCreat();
        // Scoping the view model to the activity gives this fragment the same instance as the
        // activity and its other fragments, and keeps that instance when the fragment is
        // recreated.
        vm = new ViewModelProvider(getActivity()).get(MediateResultVieModel.class);
        // These casts succeed only if the view model's getters return MutableLiveData instances;
        // otherwise a ClassCastException is thrown.
        MutableLiveData<List<MeduateAgreementBean>> maList = (MutableLiveData<List<MeduateAgreementBean>>) vm.getMaList();
        MutableLiveData<RejectReasonBean> reject = (MutableLiveData<RejectReasonBean>) vm.getReject();
        MutableLiveData<Integer> type = (MutableLiveData<Integer>) vm.getType();
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rv_board.setLayoutManager(manager);
        AgreementNameAdapter agreementNameAdapter = new AgreementNameAdapter(new ArrayList<MeduateAgreementBean>(),mContext);
        rv_board.setAdapter(agreementNameAdapter);
        LinearLayoutManager manager1 = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rv_file.setLayoutManager(manager1);
        VedioResultFileAdapter fAdapter = new VedioResultFileAdapter(new ArrayList<>(),mContext);
        rv_file.setAdapter(fAdapter);
        // Reads the static current case, which must already be set when this runs. Case style 0
        // shows the file section, and any other value hides it.
        if(OnCaseClick.caseNew.getCaseStyle()==0){
            cl_files.setVisibility(View.VISIBLE);
        }else {
            cl_files.setVisibility(View.GONE);
        }
        // The observers are tied to this fragment's lifecycle, so they receive values only while
        // it is started and are removed when it is destroyed.
        type.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if(integer==0){
                    et_result.setHint("请输入调解方案");
                }else {
                    et_result.setHint("请输入调解方案");
                }
            }
        });
        maList.observe(this, new Observer<List<MeduateAgreementBean>>() {
            @Override
            public void onChanged(List<MeduateAgreementBean> meduateAgreementBeans) {
                // After the adapter takes the list, the view model is given the adapter's own list
                // reference, so changes the adapter makes to that list can be read through
                // vm.mList.
                agreementNameAdapter.setList(meduateAgreementBeans);
                vm.mList = agreementNameAdapter.mList;
            }
        });
        reject.observe(this, new Observer<RejectReasonBean>() {
            @Override
            public void onChanged(RejectReasonBean rejectReasonBean) {
                // Prefills both fields from the reject reason. Once the watchers below are
                // attached, these setText calls also copy the text into vm.description and
                // vm.result and update the counters.
                et_description.setText(rejectReasonBean.getCaseDescription());
                et_result.setText(rejectReasonBean.getInputMediatorProgramme());
                // A null or empty related-file list hides the file list; one or more entries show
                // it with those entries.
                if(rejectReasonBean.getCaseRelativeList()!=null&&rejectReasonBean.getCaseRelativeList().size()>=1){
                    rv_file.setVisibility(View.VISIBLE);
                    fAdapter.setList(rejectReasonBean.getCaseRelativeList());
                }else {
                    rv_file.setVisibility(View.GONE);
                }
            }
        });
        et_description.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps vm.description equal to the field text after every edit. The counter shows
                // the current length over 500, for example 120/500 after 120 characters.
                vm.description = s.toString();
                tv_num2.setText(s.length()+"/500");
            }
        });
        et_result.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the result field into vm.result and its counter in the same way.
                vm.result = s.toString();
                tv_num1.setText(s.length()+"/500");
            }
        });
        // While a finger is on the field, the parent chain is asked not to intercept touches, so
        // the field can scroll its own text; on ACTION_UP, interception is allowed again.
        // Returning false leaves the normal EditText handling, such as focus and cursor placement,
        // in place.
        et_description.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.et_lmr_description) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });
        // Uses the same touch handling for the result field.
        et_result.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.et_lmr_result) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void setInit() {

    }
    @OnClick(R.id.iv_fmr_file_notice)
    public void setClick(View v){
        if(v.getId()==R.id.iv_fmr_file_notice){
            new xxToast(mContext).setToast("上传签署文件请至PC端进行操作");
        }
    }
}
