/*
 * Shows a paged list of credit records, with load-more and no pull-to-refresh. InitData wires the
 * refresh layout, builds the presenter and asks for page 1. The presenter answers through
 * reCreditList, and each load-more gesture advances page and requests the next page. The shared
 * page field tells reCreditList whether to replace the adapter's list or append to it.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.xx.pagelibrary.R;
import com.xx.pagelibrary.R2;
import com.xx.pagelibrary.adapter.CreditAdapter;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.model.CreditBean;
import com.dalroto.library.presenter.CreditPresenter;
import com.dalroto.library.presenter.view.CreditView;
import com.dalroto.library.util.xxUtil;

import java.util.ArrayList;
import java.util.List;

public class CreditActivity extends xxBaseActivity implements CreditView, OnLoadmoreListener {
    @BindView(R2.id.rv_credit_list)
    RecyclerView rv_list;
    @BindView(R2.id.tv_credit_num)
    TextView tv_num;
    @BindView(R2.id.tv_credit_title)
    TextView tv_title;
    @BindView(R2.id.ll_nodata)
    LinearLayout ll_no;
    @BindView(R2.id.rl_main)
    RefreshLayout rl_main;

    CreditAdapter adapter;
    CreditPresenter mPresenter;
    /**
     * One-based page number. It only grows, by one per load-more gesture, and the view does not
     * reset it.
     */
    int page = 1;

    @Override
    public int InitView() {
        return R.layout.activity_credit;
    }

    @Override
    public void InitData() {
        rl_main.setOnLoadmoreListener(this);
        rl_main.setEnableRefresh(false);
        mPresenter = new CreditPresenter(mContext, this);
        // App kind 0 gets the credit-score title and total label. Any other value gets the points
        // title and keeps the layout's own label text.
        if (xxUtil.getApp(mContext) == 0) {
            InitTitle("我的信用分");
            tv_title.setText("总信用分");
        } else {
            InitTitle("我的积分");
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(linearLayoutManager);
        adapter = new CreditAdapter(new ArrayList<CreditBean>(), mContext);
        rv_list.setAdapter(adapter);
        // Only page 1 is requested here. Later pages come from onLoadmore.
        mPresenter.getCredit(page);
    }

    @Override
    public void reCreditList(List<CreditBean> list, int nums) {
        // Ends the load-more spinner before handling the data, whether or not any records came
        // back.
        rl_main.finishLoadmore();
        if (page == 1) {
            if (list.size() > 0) {
                ll_no.setVisibility(View.GONE);
                // The total comes from the first record of page one, so it is shown only when that
                // page is non-empty.
                tv_num.setText(list.get(0).getTotalScore());
            } else {
                ll_no.setVisibility(View.VISIBLE);
            }
            adapter.setList(list);
        } else {
            adapter.addList(list);
        }
        // Load-more is disabled once the adapter holds at least nums records. For example, with
        // nums 25 and pages of 10, the adapter holds 25 after page 3, and 25 <= 25 stops paging.
        // An empty first page with nums 0 stops paging at once.
        if (nums <= adapter.mList.size()) {
            rl_main.setEnableLoadmore(false);
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        page++;
        mPresenter.getCredit(page);
    }
}
