/*
 * Shows a paged case list with three tabs: unfinished, finished and repayment approval. Each tab
 * has its own adapter, swapped into one RecyclerView. listType decides which presenter request
 * reListData makes and which adapter reCaseList fills. The request uses page, the search name and
 * filters read from the ScreenUtil singleton. Page 1 replaces the list and later pages append, and
 * load-more is switched off once the adapter holds the reported total. Changing tab, searching,
 * returning from the filter screen with RESULT_OK and setInit all restart from page 1.
 */
package com.xx.coordinate.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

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
import com.xx.coordinate.adapter.RepayCaseAdapter;
import com.xx.coordinate.presenter.HomeCaseListPresenter;
import com.xx.coordinate.ui.activity.ScreenCaseActivity;
import com.xx.coordinate.util.ScreenUtil;
import com.xx.pagelibrary.view.xxSearchView;
import com.dalroto.library.base.xxBaseFragment;
import com.dalroto.library.model.CaseBean;
import com.dalroto.library.presenter.view.CaseListView;

import java.util.ArrayList;
import java.util.List;

public class BankCaseFragment extends xxBaseFragment implements CaseListView, OnLoadmoreListener {
    @BindView(R.id.tl_case_title)
    TabLayout tl_title;
    @BindView(R.id.rv_case_list)
    RecyclerView rv_list;
    @BindView(R.id.sv_finishcase)
    xxSearchView sv_case;
    @BindView(R.id.rl_main)
    RefreshLayout rl_main;
    @BindView(R.id.toolbar)
    TitleBar bar;
    @BindView(R.id.nodata)
    View nodata;

    HomeCaseAdapter adapter;
    FinishCaseAdapter finishAdapter;
    RepayCaseAdapter rpAdapter;
    HomeCaseListPresenter mPresenter;

    /**
     * The tab index in use is 0 for unfinished, 1 for finished and 2 for repayment approval.
     * reListData and reCaseList both switch on it.
     */
    int listType = 0;
    /**
     * Pages are numbered from 1. When the value is 1, reCaseList replaces the list and decides
     * whether the empty view shows; any higher value appends.
     */
    int page = 1;
    /**
     * Null means there is no search text.
     */
    String name = null;
    public static int RESCREENBACK = 15005;
    /**
     * Set to "0" on the unfinished tab and "1" on the finished tab; tab 2 leaves it unchanged and
     * does not send it.
     */
    public String fStatus = "0";

    //刷新页面
    @Override
    public void setInit() {
        // Resets to the first page and turns load-more back on, since reCaseList may have turned
        // it off after the last page.
        page = 1;
        rl_main.setEnableLoadmore(true);
        reListData();

    }

    @Override
    public void setCreat() {
        super.setCreat();
        rl_main.setOnLoadmoreListener(this);
        // Pull-to-refresh is off; only load-more is used, and full reloads come from tabs, search
        // and filters.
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
                // The filter screen receives the current tab index, and a RESULT_OK return is
                // handled in onActivityResult.
                intent.putExtra("caseType", listType);
                startActivityForResult(intent, RESCREENBACK);
            }


        });
        sv_case.setOnSearchListener(new xxSearchView.onEditSearchListener() {
            @Override
            public void reEdiyText(String text) {
                // Search keeps the current tab and filters; it only replaces the name and restarts
                // at page 1.
                name = text;
                page = 1;
                rl_main.setEnableLoadmore(true);
                reListData();
            }
        });

        mPresenter = new HomeCaseListPresenter(mContext, this);
        LinearLayoutManager llm = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rv_list.setLayoutManager(llm);
        adapter = new HomeCaseAdapter(new ArrayList<>(), mContext, 1);
        finishAdapter = new FinishCaseAdapter(new ArrayList<>(), mContext);
        rpAdapter = new RepayCaseAdapter(new ArrayList<>(), mContext);
        rv_list.setAdapter(adapter);
        // The tab order must match the case numbers in onTabSelected. The tabs are added before
        // the listener is registered, so the automatic selection of the first tab does not load
        // data.
        tl_title.addTab(tl_title.newTab().setText("未完结"));
        tl_title.addTab(tl_title.newTab().setText("已完结"));
        tl_title.addTab(tl_title.newTab().setText("还款情况审批"));

        tl_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Clears the shared filters and the search, so the first page of the new tab is
                // requested with nulls in place of the name and filter values.
                ScreenUtil.getInstance().ClearAll();
                page = 1;
                sv_case.setText("");
                name = null;
                rl_main.setEnableLoadmore(true);
                switch (tab.getPosition()) {
                    case 0:
                        listType = 0;
                        fStatus = "0";
                        rv_list.setAdapter(adapter);
                        bar.setRightTitle("筛选");
                        mPresenter.getUnFinishCaseList(null, fStatus, null, null, null, page);
                        break;
                    case 1:
                        listType = 1;
                        fStatus = "1";
                        bar.setRightTitle("筛选");
                        rv_list.setAdapter(finishAdapter);
                        mPresenter.getUnFinishCaseList(null, fStatus, null, null, null, page);
                        break;
                    // Tab 2 clears the filter title text and keeps fStatus from the previous tab.
                    case 2:
                        rv_list.setAdapter(rpAdapter);
                        listType = 2;
                        bar.setRightTitle("");
                        mPresenter.getRepayCaseList(null, null, page);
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
    public int setLayout() {
        return R.layout.fragment_case;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RESCREENBACK) {
                // Reloads from page 1, with load-more on again, only when the filter screen
                // returns RESULT_OK. The new filters are read from ScreenUtil.
                page = 1;
                rl_main.setEnableLoadmore(true);
                reListData();
            }
        }
    }

    /**
     * Sends the current name and page, plus only the ScreenUtil filters that apply to this tab:
     * getMediatorStatus for tab 0, getMediatorWay and getMediatorResult for tab 1, and
     * getCaseStatus for tab 2.
     */
    public void reListData() {
        switch (listType) {
            case 0:
                mPresenter.getUnFinishCaseList(name, fStatus, ScreenUtil.getInstance().getMediatorStatus(), null, null, page);
                break;
            case 1:
                mPresenter.getUnFinishCaseList(name, fStatus, null, ScreenUtil.getInstance().getMediatorWay(), ScreenUtil.getInstance().getMediatorResult(), page);
                break;
            case 2:
                mPresenter.getRepayCaseList(name, ScreenUtil.getInstance().getCaseStatus(), page);
                break;
        }
    }

    @Override
    public void reCaseList(List<CaseBean> data, int total) {
        // The load-more spinner is ended first, so it stops even when the page comes back empty.
        rl_main.finishLoadmore();
        // Whether the empty view shows is decided only on the first page; an empty later page
        // leaves it as it was.
        if (page == 1) {
            if (data.size() > 0) {
                nodata.setVisibility(View.GONE);
            } else {
                nodata.setVisibility(View.VISIBLE);
            }
        }

        int length = 0;
        switch (listType) {
            case 0:
                if (page == 1) {
                    adapter.setList(data);
                } else {
                    adapter.addList(data);
                }
                // length counts every item loaded so far, not just the size of this page.
                length = adapter.mList.size();
                break;
            case 1:
                if (page == 1) {
                    finishAdapter.setList(data);
                } else {
                    finishAdapter.addList(data);
                }
                length = finishAdapter.mList.size();
                break;
            case 2:
                if (page == 1) {
                    rpAdapter.setList(data);
                } else {
                    rpAdapter.addList(data);
                }
                length = rpAdapter.mList.size();
                break;
        }
        // With a total of 25 and ten items per page, length goes 10, 20, 25; at 25 the check
        // passes and load-more is turned off. A total of 0 with an empty first page turns it off
        // at once.
        if (total <= length) {
            rl_main.setEnableLoadmore(false);
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The page number advances before the request, so reCaseList sees a page above 1 and
        // appends.
        page++;
        reListData();
    }
}
