/*
 * Lists cases in two tabs, unfinished (listType 0, fStatus "0") and finished (listType 1, fStatus
 * "1"), with search, a filter screen and paged loading. Every fetch goes through
 * HomeOtherCaseListPresenter.getUnFinishCaseList, and the results come back in reCaseList, which
 * replaces or appends to the current tab's adapter depending on page. listType, fStatus, name and
 * page are shared state: search, a tab change and a filter result reset page to 1 and re-enable
 * loading, while onLoadmore increments page. setInit relies on setCreat having run first, because
 * it uses the presenter created there.
 */
package com.xx.coordinate.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.xx.coordinate.R;
import com.xx.coordinate.adapter.FinishCaseAdapter;
import com.xx.coordinate.adapter.HomeCaseAdapter;
import com.xx.coordinate.presenter.HomeOtherCaseListPresenter;
import com.xx.coordinate.ui.activity.ScreenCaseActivity;
import com.xx.coordinate.util.ScreenUtil;
import com.xx.pagelibrary.view.xxSearchView;
import com.dalroto.library.base.xxBaseFragment;
import com.dalroto.library.model.CaseBean;
import com.dalroto.library.presenter.view.CaseListView;

import java.util.ArrayList;
import java.util.List;

public class OtherCaseFragment extends xxBaseFragment implements CaseListView, OnLoadmoreListener {

    @BindView(R.id.rv_case_list)
    RecyclerView rv_list;
    @BindView(R.id.tl_case_title)
    TabLayout tl_title;
    @BindView(R.id.sv_finishcase)
    xxSearchView sv_case;
    @BindView(R.id.toolbar)
    TitleBar bar;
    @BindView(R.id.nodata)
    View nodata;
    @BindView(R.id.rl_main)
    RefreshLayout rl_main;

    /**
     * 0 selects the unfinished list with HomeCaseAdapter and 1 the finished list with
     * FinishCaseAdapter; reListData and reCaseList both switch on this value.
     */
    int listType = 0;
    /**
     * Pages count from 1: page 1 replaces the list and higher pages append to it.
     */
    int page = 1;
    /**
     * Search text; null means no name filter, and a tab change resets it.
     */
    String name = null;
    public String fStatus = "0";

    HomeCaseAdapter adapter;
    FinishCaseAdapter finishAdapter;
    /**
     * Request code for the filter screen; onActivityResult reloads only for this code combined
     * with RESULT_OK.
     */
    public static int RESCREENBACK = 15005;
    HomeOtherCaseListPresenter mPresenter;

    @Override
    public void setInit() {
        // Load-more is re-enabled because reCaseList may have turned it off once the previous list
        // was complete.
        page = 1;
        rl_main.setEnableLoadmore(true);
        reListData();
    }

    @Override
    public void setCreat() {
        super.setCreat();
        rl_main.setOnLoadmoreListener(this);
        // Only load-more is used; reloads come from search, tabs or filters rather than from
        // pull-to-refresh.
        rl_main.setEnableRefresh(false);
        sv_case.setEditHide("案件编号/案件名称");
        bar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {

            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                Intent intent = new Intent(mContext, ScreenCaseActivity.class);
                // The current tab is passed so the filter screen knows which list it filters;
                // caseStyle is always sent as 1.
                intent.putExtra("caseType", listType);
                intent.putExtra("caseStyle", 1);
                startActivityForResult(intent, RESCREENBACK);
            }
        });
        sv_case.setOnSearchListener(new xxSearchView.onEditSearchListener() {
            @Override
            public void reEdiyText(String name) {
                // The field is qualified with the outer class because the parameter shadows it.
                OtherCaseFragment.this.name = name;
                page = 1;
                rl_main.setEnableLoadmore(true);
                reListData();
            }
        });
        mPresenter = new HomeOtherCaseListPresenter(mContext, this);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rv_list.setLayoutManager(manager);
        // Both adapters are created once and swapped on the RecyclerView by tab, so each keeps its
        // own list.
        adapter = new HomeCaseAdapter(new ArrayList<>(), mContext, 1);
        finishAdapter = new FinishCaseAdapter(new ArrayList<>(), mContext);
        rv_list.setAdapter(adapter);
        tl_title.addTab(tl_title.newTab().setText("未完结"));
        tl_title.addTab(tl_title.newTab().setText("已完结"));
        tl_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab switch clears the shared ScreenUtil filters, the search box and name, so
                // the new tab starts unfiltered at page 1.
                ScreenUtil.getInstance().ClearAll();
                page = 1;
                sv_case.setText("");
                name = null;
                rl_main.setEnableLoadmore(true);//设置可以加载
                switch (tab.getPosition()) {
                    case 0:
                        listType = 0;
                        fStatus = "0";
                        rv_list.setAdapter(adapter);
                        bar.setRightTitle("筛选");
                        // This fetch passes null filters directly, which matches the state that
                        // was just cleared.
                        mPresenter.getUnFinishCaseList(null, fStatus,null,null,page);
                        break;
                    case 1:
                        listType = 1;
                        fStatus = "1";
                        bar.setRightTitle("筛选");
                        rv_list.setAdapter(finishAdapter);
                        mPresenter.getUnFinishCaseList(null, fStatus, null,null,page);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled or other result leaves the list as it was.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RESCREENBACK) {
                page = 1;
                rl_main.setEnableLoadmore(true);
                reListData();
            }
        }
    }

    /**
     * Fetches page for the current tab. The unfinished tab sends the other-mediator status filter
     * and the finished tab sends the mediator result filter, each leaving the other slot null. A
     * listType other than 0 or 1 fetches nothing.
     */
    public void reListData(){
        switch (listType){
            case 0:
                mPresenter.getUnFinishCaseList(name, fStatus, ScreenUtil.getInstance().getOtherMediatorStatus(),null,page);
                break;
            case 1:
                mPresenter.getUnFinishCaseList(name, fStatus,null, ScreenUtil.getInstance().getMediatorResult(),page);
                break;
        }
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_case;
    }

    @Override
    public void reCaseList(List<CaseBean> mList, int total) {
        // The load-more indicator is stopped before the list is updated, whether or not any items
        // came back.
        rl_main.finishLoadmore();
        // Only a first page decides whether the empty view shows; an empty later page leaves it as
        // it is.
        if (page == 1) {
            if (mList.size() <= 0) {
                nodata.setVisibility(View.VISIBLE);
            } else {
                nodata.setVisibility(View.GONE);
            }
        }
        int size = 0;
        switch (listType) {
            case 0:
                if (page == 1) {
                    adapter.setList(mList);
                } else {
                    adapter.addList(mList);
                }
                size = adapter.mList.size();
                break;
            case 1:
                if (page == 1) {
                    finishAdapter.setList(mList);
                } else {
                    finishAdapter.addList(mList);
                }
                size = finishAdapter.mList.size();
                break;
        }
        // Example: with total 25 and pages of 10, the adapter holds 25 after page 3, so 25 <= 25
        // turns load-more off. A total of 0 turns it off at once.
        if (total <= size) {
            rl_main.setEnableLoadmore(false);
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // page is advanced before the fetch so that reCaseList sees a page above 1 and appends.
        page++;
        reListData();
    }
}
