/*
 * Shows the message list with load-more paging and no pull-to-refresh. InitData builds the
 * presenter and requests page 1. The presenter returns each page through reMsgList, and every
 * load-more gesture increments page and requests the next page. Loading the first page also tells
 * the presenter to mark all messages read.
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
import com.xx.pagelibrary.adapter.MsgAdapter;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.model.MsgBean;
import com.dalroto.library.presenter.MsgPresenter;
import com.dalroto.library.presenter.view.MsgView;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends xxBaseActivity implements MsgView, OnLoadmoreListener {
    @BindView(R2.id.rv_msg_list)
    RecyclerView rv_list;
    @BindView(R2.id.rl_main)
    RefreshLayout rl_main;
    @BindView(R2.id.nodata)
    View nodata;

    MsgPresenter msgPresenter;
    MsgAdapter adapter;
    /**
     * One-based page number. It is read by reMsgList to choose between replacing and appending.
     */
    int page=1;

    @Override
    public int InitView() {
        return R.layout.activity_message;
    }

    @Override
    public void InitData() {
        rl_main.setOnLoadmoreListener(this);
        rl_main.setEnableRefresh(false);
        msgPresenter=new MsgPresenter(mContext,this);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(linearLayoutManager);
        adapter=new MsgAdapter(new ArrayList<MsgBean>(),mContext);
        rv_list.setAdapter(adapter);
        msgPresenter.getMsg(page);
    }

    @Override
    public void reMsgList(List<MsgBean> list, int total) {
        rl_main.finishLoadmore();
        if (page==1){
            // Runs on each first-page result, even when that page is empty.
            msgPresenter.changeAllread();
            if (list.size()>0){
                nodata.setVisibility(View.GONE);
                // The list is replaced only when page one has records. Otherwise the adapter keeps
                // its initial empty list behind the no-data view.
                adapter.setList(list);
            }else {
                nodata.setVisibility(View.VISIBLE);
            }
        }else {
            adapter.addList(list);
        }
        // Paging stops when the adapter already holds total or more messages. For example, total
        // 12 with pages of 10 stops after page 2 gives 12 entries.
        if (total<=adapter.mList.size()){
            rl_main.setEnableLoadmore(false);
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        page++;
        msgPresenter.getMsg(page);
    }
}
