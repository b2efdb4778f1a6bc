/*
 * Lets the user choose case ranges in an expandable list. The "range" extra is handed to the
 * presenter, which answers through reRangeList. That callback creates the adapter over the list.
 * Save passes the adapter's list, with any edits made through it, back to the presenter's
 * reSelectRange along with this activity.
 */
package com.xx.coordinate.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xx.coordinate.R;
import com.xx.coordinate.adapter.CaseRangeAdapter;
import com.xx.coordinate.presenter.CaseRangePresenter;
import com.xx.coordinate.presenter.view.CaseRangeView;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.model.RangeBean;

import java.util.ArrayList;
import java.util.List;

public class SelectCaseRangeActivity extends xxBaseActivity implements CaseRangeView {

    @BindView(R.id.elv_range_content)
    ExpandableListView elv_list;

    CaseRangePresenter mPresenter;
    CaseRangeAdapter adapter;

    @Override
    public void InitData() {

        mPresenter = new CaseRangePresenter(mContext,this);
        // A missing extra gives null, which is passed on as is; an extra that is not an ArrayList
        // throws ClassCastException.
        ArrayList list = (ArrayList)getIntent().getSerializableExtra("range");
        mPresenter.getCaseRangeList(list);
    }

    @Override
    public void reRangeList(List<RangeBean> mList) {
        // The presenter is given to the adapter as well, so the rows can call it directly.
        adapter = new CaseRangeAdapter(mList,mPresenter);
        elv_list.setAdapter(adapter);
    }

    @OnClick(R.id.btn_range_save)
    public void setClick(View v){
        switch (v.getId()){
            case R.id.btn_range_save:
                // adapter is only set in reRangeList, so saving before that callback throws
                // NullPointerException.
                mPresenter.reSelectRange(this,adapter.mList);
                break;
        }
    }

    @Override
    public int InitView() {
        return R.layout.activity_case_range;
    }
}
