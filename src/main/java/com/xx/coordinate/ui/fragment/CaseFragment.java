/*
 * Shows a paged list of cases under three tabs, unfinished, finished and repayment approval, each
 * with its own adapter swapped into one RecyclerView. Requests go through HomeCaseListPresenter,
 * which answers by calling reCaseList. The fragment shares state across its callbacks: listType
 * picks the tab, fStatus the finish flag, page the page number and name the search text, while
 * extra filters live in the ScreenUtil singleton. Selecting a tab clears filters and search and
 * loads page 1; search, a filter result and setInit reload page 1 through reListData; load-more
 * increments page and fetches the next one.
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

/**
 * 案件列表
 */
public class CaseFragment extends xxBaseFragment implements CaseListView, OnLoadmoreListener {

    /**
     * Created in setCreat, so every list request needs setCreat to have run first.
     */
    HomeCaseListPresenter mPresenter;
    @BindView(R.id.tl_case_title)
    TabLayout tl_title;
    /**
     * One adapter per tab; each keeps its own list, which page 1 replaces and later pages extend.
     */
    HomeCaseAdapter adapter;
    FinishCaseAdapter finishAdapter;
    @BindView(R.id.rv_case_list)
    RecyclerView rv_list;
    RepayCaseAdapter rpAdapter;
    @BindView(R.id.sv_finishcase)
    xxSearchView sv_case;
    @BindView(R.id.rl_main)
    RefreshLayout rl_main;
    @BindView(R.id.toolbar)
    TitleBar bar;
    @BindView(R.id.nodata)
    View nodata;

    //0，未完结，1，已完结 ，2还款情况审批查看
    int listType = 0;
    /**
     * 1 means the next response replaces the shown list; above 1 means it is appended.
     */
    int page = 1;
    /**
     * Search text sent as the name filter; tab changes reset it to null.
     */
    String name = null;
    public static int RESCREENBACK = 15005;//筛选页面请求码
    /**
     * Finish flag sent with the case list request, "0" on tab 0 and "1" on tab 1; tab 2 leaves it
     * unchanged and does not send it.
     */
    public String fStatus = "0";
    /**
     * Reloads the first page using the current tab, search name and ScreenUtil filters, with
     * load-more on again.
     */
    @Override
    public void setInit() {
        page = 1;
        rl_main.setEnableLoadmore(true);
        reListData();
    }
    @Override
    public int setLayout() {
        return R.layout.fragment_case;
    }

    @Override
    public void setCreat() {
        super.setCreat();
        rl_main.setOnLoadmoreListener(this);
        // Pull-to-refresh is off; the layout is used only for load-more paging.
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
                //打开筛选
                Intent intent = new Intent(mContext, ScreenCaseActivity.class);
                // Tells the filter screen which tab it is filtering for; its result comes back
                // through onActivityResult.
                intent.putExtra("caseType", listType);
                startActivityForResult(intent, RESCREENBACK);
            }
        });
        sv_case.setOnSearchListener(new xxSearchView.onEditSearchListener() {
            @Override
            public void reEdiyText(String text) {
                name = text;
                page = 1;
                rl_main.setEnableLoadmore(true);
                reListData();
            }
        });

        mPresenter = new HomeCaseListPresenter(mContext, this);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rv_list.setLayoutManager(manager);
        adapter = new HomeCaseAdapter(new ArrayList<>(), mContext,1);
        finishAdapter = new FinishCaseAdapter(new ArrayList<>(), mContext);
        rpAdapter = new RepayCaseAdapter(new ArrayList<>(), mContext);
        // The unfinished-cases adapter is shown first, matching the starting listType 0.
        rv_list.setAdapter(adapter);
        tl_title.addTab(tl_title.newTab().setText("未完结"));
        tl_title.addTab(tl_title.newTab().setText("已完结"));
        tl_title.addTab(tl_title.newTab().setText("还款情况审批"));
        tl_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Clears the previous tab's filters, so reListData on the new tab does not send
                // them.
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
                        // Loads page 1 directly with no name and no filters instead of going
                        // through reListData.
                        mPresenter.getUnFinishCaseList(null,fStatus, null, null, null, page);
                        break;
                    case 1:
                        listType = 1;
                        fStatus = "1";
                        bar.setRightTitle("筛选");
                        rv_list.setAdapter(finishAdapter);
                        mPresenter.getUnFinishCaseList(null, fStatus, null, null, null, page);
                        break;
                    case 2:
                        rv_list.setAdapter(rpAdapter);
                        listType = 2;
                        // Tab 2 clears the filter label in the title bar.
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
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the filter screen reloads, with load-more on again. The new
        // filters are read from the ScreenUtil singleton in reListData.
        if (resultCode == Activity.RESULT_OK && requestCode == CaseFragment.RESCREENBACK) {
            page = 1;
            rl_main.setEnableLoadmore(true);
            reListData();
        }
    }

    /**
     * 刷新列表
     */
    public void reListData() {
        // Each tab sends different ScreenUtil filters: tab 0 the mediator status, tab 1 the
        // mediator way and result, tab 2 the case status. Any other listType sends no request.
        switch (listType) {
            case 0:
                mPresenter.getUnFinishCaseList(name,fStatus, ScreenUtil.getInstance().getMediatorStatus(), null, null, page);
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
    public void reCaseList(List<CaseBean> list, int total) {
        // Stops the load-more spinner before the list is updated, for every tab.
        rl_main.finishLoadmore();
        // The empty view is only updated on page 1, so an empty later page leaves the list and
        // empty view as they were.
        if (page == 1) {
            if (list.size() > 0) {
                nodata.setVisibility(View.GONE);
            } else {
                nodata.setVisibility(View.VISIBLE);
            }
        }
        // Total rows now held by the current tab's adapter, compared with total below.
        int size = 0;
        switch (listType) {
            case 0:
                if (page == 1) {
                    adapter.setList(list);
                } else {
                    adapter.addList(list);
                }
                size = adapter.mList.size();
                break;
            case 1:
                if (page == 1) {
                    finishAdapter.setList(list);
                } else {
                    finishAdapter.addList(list);
                }
                size = finishAdapter.mList.size();
                break;
            case 2:
                if (page == 1) {
                    rpAdapter.setList(list);
                } else {
                    rpAdapter.addList(list);
                }
                size = rpAdapter.mList.size();
                break;
        }
        // total is the number of rows on the server, compared with the number held. For example,
        // with total 25, load-more turns off once 25 rows are loaded.
        if (total <= size) {
            rl_main.setEnableLoadmore(false);
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // page goes up before the request, so reCaseList sees page above 1 and appends.
        page++;
        reListData();
    }


}
