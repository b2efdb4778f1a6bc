/*
 * Lists case items showing the institution, case name, amount and region. It offers two ways to
 * navigate: a row tap opens CaseDetailActivity, and the green button starts CasePreceptActivity.
 * Both build their target from the tapped item's fields.
 */
package com.xx.pagelibrary.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.activity.CaseDetailActivity;
import com.xx.pagelibrary.activity.CasePreceptActivity;
import com.xx.pagelibrary.adapter.holder.TypicalCaseViewHolder;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.model.CaseBean;

import java.util.List;

public class TypicalCaseAdapter extends xxBaseRecycleViewAdapter<CaseBean, TypicalCaseViewHolder> {

    public TypicalCaseAdapter(List<CaseBean> list, Context context) {
        super(list, context);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.item_typical_case;
    }

    @Override
    protected void covert(TypicalCaseViewHolder holder, CaseBean data, int position) {
        holder.tv_apply.setText("金融机构:" + data.getApplicationOrgName());
        holder.tv_title.setText(data.getCaseName());
        holder.tv_money.setText(data.getMarkMoneyToString() + "元");
        holder.tv_place.setText("案件所属地区：" + data.getCaseBelong());
        holder.btn_green.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CasePreceptActivity.class);
                intent.putExtra("type", data.getEntryType());
                // The caseID extra comes from getId when the entry type is "1" and from getCaseId
                // otherwise. The entry type itself is passed as "type".
                if (data.getEntryType().equals("1"))
                    intent.putExtra("caseID", data.getId());
                else
                    intent.putExtra("caseID", data.getCaseId());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public void reOnClick(int position) {
        // The base handling runs first. Then CaseDetailActivity.toCaseDetail receives the item's
        // id, the constant 2 and the item's case status.
        super.reOnClick(position);
        CaseDetailActivity.toCaseDetail(mContext, mList.get(position).getId(), 2, mList.get(position).getCaseStatus());
    }
}
