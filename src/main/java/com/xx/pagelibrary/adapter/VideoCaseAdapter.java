/*
 * Binds case beans to item_case rows, showing code, name and session time, plus an applicant or
 * respondent line chosen by the app flag. A button for entering audio/video mediation appears only
 * when the mediator status is "10". The adapter serves as its own CaseDealView, so the presenter
 * it builds reports back to it, and reFresh does nothing. Tapping a row opens that case's detail
 * screen.
 */
package com.xx.pagelibrary.adapter;

import android.content.Context;
import android.view.View;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.activity.CaseDetailActivity;
import com.xx.pagelibrary.adapter.holder.CaseViewHolder;
import com.xx.pagelibrary.presenter.CaseDealPresenter;
import com.xx.pagelibrary.presenter.view.CaseDealView;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.base.OnCaseClick;
import com.dalroto.library.model.CaseBean;
import com.dalroto.library.util.xxUtil;

import java.util.List;

public class VideoCaseAdapter extends xxBaseRecycleViewAdapter<CaseBean, CaseViewHolder> implements CaseDealView {
    CaseDealPresenter mPresenter;
    int app;

    public VideoCaseAdapter(List<CaseBean> data, Context context) {
        super(data, context);
        // The presenter is handed this adapter as its view.
        mPresenter = new CaseDealPresenter(mContext, this);
        // The app flag is read once. A value of 1 labels rows with the respondent and 0 with the
        // applying organisation, while any other value leaves tv_apply untouched.
        app = xxUtil.getApp(mContext);
    }

    @Override
    public void reFresh() {
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.item_case;
    }

    @Override
    protected void covert(final CaseViewHolder holder, final CaseBean data, int position) {
        holder.tv_num.setText(data.getCaseCode());
        holder.tv_title.setText(data.getCaseName());
        holder.tv_state.setText(data.getSectionTime());
        // The way field is hidden on every row.
        holder.tv_way.setVisibility(View.GONE);

        if (app == 1) {
            holder.tv_apply.setText("被申请人：" + data.getRespondentName());
        } else if (app == 0) {
            holder.tv_apply.setText("申请机构：" + data.getDeptName());
        }
        // The bean is stored as the button's tag and is also given to OnCaseClick.
        holder.btn_green.setTag(data);
        switch (data.getMediatorStatus()) {
            case "10"://进入音视频调解
                holder.btn_green.setVisibility(View.VISIBLE);
                holder.btn_green.setText("进入音视频调解");
                holder.tv_state.setVisibility(View.VISIBLE);

                // The listener captures this row's data, so a click enters the room for that
                // case's id.
                holder.btn_green.setOnClickListener(new OnCaseClick(data, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View v) {
                        mPresenter.intoRoom(data.getId());
                    }
                }));
                break;
            // Statuses 11, 9 and 12 hide the button but keep the state time visible.
            case "11":
            case "9":
            case "12":
                holder.btn_green.setVisibility(View.GONE);
                holder.tv_state.setVisibility(View.VISIBLE);
                break;
            default:
                holder.btn_green.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void reOnClick(int position) {
        super.reOnClick(position);
        // The detail screen gets the tapped case's id, a fixed 0 and its case status.
        CaseDetailActivity.toCaseDetail(mContext, mList.get(position).getId(), 0, mList.get(position).getCaseStatus());
    }
}
