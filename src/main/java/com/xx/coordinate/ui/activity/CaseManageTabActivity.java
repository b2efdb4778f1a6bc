/*
 * Shows the same paged, searchable case list, but split by two tabs that set caseType to 0 or 1
 * for every request. Selecting a tab clears the search text and the keyword, then reloads page 1
 * of that type. Searching, onResume and load-more keep the current caseType. Requests go through
 * CaseListPresenter and results come back in reCaseList, which uses the shared page field to
 * replace or append rows.
 */
package com.xx.coordinate.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.xx.coordinate.R;
import com.xx.coordinate.adapter.HomeCaseAdapter;
import com.xx.coordinate.presenter.CaseListPresenter;
import com.xx.pagelibrary.Interface.OnNotifyList;
import com.xx.pagelibrary.view.xxSearchView;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.model.CaseBean;
import com.dalroto.library.presenter.view.CaseListView;

import java.util.ArrayList;
import java.util.List;

public class CaseManageTabActivity extends xxBaseActivity implements CaseListView, OnLoadmoreListener {
    String name = "";
    CaseListPresenter mPresenter;
    @BindView(R.id.rv_case_list)
    RecyclerView rv_list;
    @BindView(R.id.sv_case)
    xxSearchView sv_case;
    @BindView(R.id.rl_main)
    RefreshLayout rl_main;
    @BindView(R.id.nodata)
    View nodata;
    @BindView(R.id.tl_case_title)
    TabLayout tl_title;
    HomeCaseAdapter adapter;
    int pageType = 0;
    int page = 1;
    /**
     * Index of the selected tab, sent as the case-type filter. It stays 0 until a tab is selected,
     * which matches the first tab.
     */
    int caseType = 0;
    String caseStatus;
    String mediator;


    @Override
    public int InitView() {
        return R.layout.activity_case_list_by_type;
    }

    @Override
    public void InitData() {
        rl_main.setOnLoadmoreListener(this);
        rl_main.setEnableRefresh(false);
        sv_case.setEditHide("案件编号/案件名称");
        pageType = getIntent().getIntExtra("pageType", 0);
        switch (pageType) {
            case 0:
                InitTitle("案件受理");
                break;
            case 1:
                InitTitle("音视频调解");
                break;
            case 2:
                InitTitle("调解协议书管理");
                break;
        }
        mPresenter = new CaseListPresenter(mContext, this);
        // Both tabs are added before the selection listener is attached, so selecting the first
        // tab at that point sends no request.
        tl_title.addTab(tl_title.newTab().setText("金融类案件"));
        tl_title.addTab(tl_title.newTab().setText("其他类案件"));
        tl_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching type starts over: page 1, load-more back on, and the keyword dropped
                // so the new tab lists all of its cases.
                page = 1;
                rl_main.setEnableLoadmore(true);
                sv_case.setText("");
                name = null;
                rl_main.setEnableLoadmore(true);
                // Only positions 0 and 1 occur, since two tabs are added above. Each case sets
                // caseType before it requests page 1.
                switch (tab.getPosition()) {
                    case 0:
                        caseType = 0;
                        mPresenter.getCaseList(name, pageType, caseType, 1);
                        break;
                    case 1:
                        caseType = 1;
                        mPresenter.getCaseList(name, pageType, caseType, 1);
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
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rv_list.setLayoutManager(manager);
        adapter = new HomeCaseAdapter(new ArrayList<>(), mContext);
        rv_list.setAdapter(adapter);
        adapter.setNotifyLitsener(new OnNotifyList() {
            @Override
            public void ntify() {
                nodata.setVisibility(View.VISIBLE);
            }
        });
        // A search keeps the selected tab's caseType and restarts at page 1.
        sv_case.setOnSearchListener(new xxSearchView.onEditSearchListener() {
            @Override
            public void reEdiyText(String s) {
                name = s;
                page = 1;
                rl_main.setEnableLoadmore(true);
                mPresenter.getCaseList(name, pageType, caseType, 1);
            }
        });
    }

    /**
     * Page 1 replaces the list and toggles the empty view, while later pages append. Load-more
     * stops once at least total rows are held.
     */
    @Override
    public void reCaseList(List<CaseBean> list, int total) {
        rl_main.finishLoadmore();
        if (page == 1) {
            if (list.size() <= 0) {
                nodata.setVisibility(View.VISIBLE);
            } else {
                nodata.setVisibility(View.GONE);
            }
            adapter.setList(list);
        } else {
            adapter.addList(list);
        }
        if (total <= adapter.mList.size()) {
            rl_main.setEnableLoadmore(false);
        }
    }

    /**
     * Each time the screen resumes, reloads page 1 for the current tab and keyword.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        rl_main.setEnableLoadmore(true);
        mPresenter.getCaseList(name, pageType, caseType, 1);
    }

    public static void toCaseListActivity(Context context, int pageType) {
        Intent intent = new Intent(context, CaseManageTabActivity.class);
        intent.putExtra("pageType", pageType);
        context.startActivity(intent);
    }

    /**
     * Example: with caseType 1 and page 3 last loaded, a pull raises page to 4 and asks for page 4
     * of type 1.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        page += 1;
        mPresenter.getCaseList(name, pageType, caseType, page);
    }
}
