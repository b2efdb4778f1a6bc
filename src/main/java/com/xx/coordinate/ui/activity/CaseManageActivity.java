/*
 * Shows a paged, searchable list of cases, with the screen title chosen by the pageType extra that
 * toCaseListActivity passes in. InitData wires up the refresh layout, the search box and the
 * adapter. onResume, a new search and each load-more ask CaseListPresenter for a page with
 * caseType 0, and the presenter answers through reCaseList. The page field is state they all
 * share: a first-page request resets it to 1, onLoadmore raises it before asking, and reCaseList
 * reads it to decide whether to replace or append rows.
 */
package com.xx.coordinate.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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

public class CaseManageActivity extends xxBaseActivity implements CaseListView, OnLoadmoreListener {
    /**
     * Search keyword sent with every request. It starts empty, so the first load is unfiltered,
     * and it keeps the last search across onResume reloads.
     */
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
    HomeCaseAdapter adapter;
    /**
     * Values 0, 1 and 2 each pick a title. Any other value leaves the title unset but is still
     * passed to the presenter.
     */
    int pageType = 0;
    /**
     * 1-based number of the most recent page request; reCaseList compares it with 1 to choose
     * between replacing and appending rows.
     */
    int page = 1;
    String caseStatus;
    String mediator;


    @Override
    public int InitView() {
        return R.layout.activity_case_list;
    }

    @Override
    public void InitData() {
        rl_main.setOnLoadmoreListener(this);
        // Only pull-up loading is used. With pull-down refresh off, page 1 is reloaded only by
        // onResume or a new search.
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
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rv_list.setLayoutManager(manager);
        adapter = new HomeCaseAdapter(new ArrayList<>(), mContext);
        rv_list.setAdapter(adapter);
        // The adapter can call this to show the empty view; only a non-empty first page in
        // reCaseList hides it again.
        adapter.setNotifyLitsener(new OnNotifyList() {
            @Override
            public void ntify() {
                nodata.setVisibility(View.VISIBLE);
            }
        });
        // A new search restarts at page 1 and turns load-more back on, since the previous result
        // may have switched it off.
        sv_case.setOnSearchListener(new xxSearchView.onEditSearchListener() {
            @Override
            public void reEdiyText(String s) {
                name = s;
                page = 1;
                rl_main.setEnableLoadmore(true);
                mPresenter.getCaseList(name, pageType, 0, 1);
            }
        });
    }

    /**
     * Page 1 replaces the list and toggles the empty view, while later pages append. Load-more
     * stops once the adapter holds at least total rows, e.g. total 23 stops it when 23 rows are
     * held.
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
     * Reloads page 1 with the current keyword each time the screen resumes, and turns load-more
     * back on for the fresh list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        rl_main.setEnableLoadmore(true);
        mPresenter.getCaseList(name, pageType, 0, 1);
    }

    public static void toCaseListActivity(Context context, int pageType) {
        Intent intent = new Intent(context, CaseManageActivity.class);
        intent.putExtra("pageType", pageType);
        context.startActivity(intent);
    }

    /**
     * The page number is raised before the request, so the first pull after page 1 asks for page
     * 2, and reCaseList then appends because page is no longer 1.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        page += 1;
        mPresenter.getCaseList(name, pageType, 0, page);
    }
}
