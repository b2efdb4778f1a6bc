/*
 * Shows typical cases one page at a time. InitData wires the list, the search box and load-more,
 * then asks TypicalCasePresenter for page 1. The presenter answers through reCaseList with the
 * rows and the server's total. The fields name and page hold the current query and are shared by
 * the search listener, load-more and that callback, which reads page to decide between replacing
 * and appending rows.
 */
package com.xx.pagelibrary.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.xx.pagelibrary.R;
import com.xx.pagelibrary.R2;
import com.xx.pagelibrary.adapter.TypicalCaseAdapter;
import com.xx.pagelibrary.presenter.TypicalCasePresenter;
import com.xx.pagelibrary.view.xxSearchView;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.model.CaseBean;
import com.dalroto.library.presenter.view.CaseListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of typical cases, searchable by financial institution. A row opens the case detail,
 * its button the mediation plan.
 */
public class TypicalCaseActivity extends xxBaseActivity implements CaseListView, OnLoadmoreListener {
    @BindView(R2.id.rv_case_list)
    RecyclerView rv_list;
    @BindView(R2.id.sv_case)
    xxSearchView sv_case;
    @BindView(R2.id.rl_main)
    RefreshLayout rl_main;
    @BindView(R2.id.nodata)
    View nodata;

    TypicalCaseAdapter adapter;
    TypicalCasePresenter mPresenter;
    String name = "";
    int page = 1;

    @Override
    public int InitView() {
        return R.layout.activity_case_list;
    }

    @Override
    public void InitData() {
        InitTitle("典型案例");
        rl_main.setOnLoadmoreListener(this);
        // Only load-more is used; after the first load, page 1 is reloaded only by a search.
        rl_main.setEnableRefresh(false);
        sv_case.setEditHide("金融机构名称");
        rv_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new TypicalCaseAdapter(new ArrayList<CaseBean>(), mContext);
        rv_list.setAdapter(adapter);
        mPresenter = new TypicalCasePresenter(mContext, this);
        sv_case.setOnSearchListener(new xxSearchView.onEditSearchListener() {
            @Override
            public void reEdiyText(String s) {
                name = s;
                // A new query restarts at page 1 and turns load-more back on, since the previous
                // query may have switched it off on its last page.
                page = 1;
                rl_main.setEnableLoadmore(true);
                mPresenter.getTypicalCaseList(name, page, "");
            }
        });
        mPresenter.getTypicalCaseList(name, page, "");
    }

    @Override
    public void reCaseList(List<CaseBean> list, int total) {
        rl_main.finishLoadmore();
        // Only a page 1 answer updates the empty view, so an empty later page leaves it hidden.
        if (page == 1) {
            nodata.setVisibility(list.size() <= 0 ? View.VISIBLE : View.GONE);
            adapter.setList(list);
        } else {
            adapter.addList(list);
        }
        // With pages of 10 and a total of 12, page 1 leaves 10 rows and load-more on; page 2
        // brings the count to 12 and turns it off.
        if (total <= adapter.mList.size()) {
            rl_main.setEnableLoadmore(false);
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // page is raised before the request, so reCaseList sees a page above 1 and appends.
        page++;
        mPresenter.getTypicalCaseList(name, page, "");
    }
}
