/*
 * Shows agreement names in a list with a single-choice selection icon per row, and opens the
 * agreement's file when the row itself is clicked. Binding mirrors each bean's select flag on the
 * icon. Tapping an unselected icon marks beans with the tapped id as selected, clears the flag on
 * every other bean in the list, and redraws all rows.
 */
package com.xx.coordinate.adapter;

import android.content.Context;
import android.view.View;

import com.xx.coordinate.R;
import com.xx.coordinate.adapter.holder.AgreementNameViewHolder;
import com.xx.pagelibrary.activity.OfficeFileActivity;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.model.MeduateAgreementBean;
import com.dalroto.library.model.UpLoadFileBean;

import java.util.List;

public class AgreementNameAdapter extends xxBaseRecycleViewAdapter<MeduateAgreementBean, AgreementNameViewHolder> {
    public AgreementNameAdapter(List<MeduateAgreementBean> mList, Context mContext) {
        super(mList, mContext);
    }

    @Override
    protected void covert(AgreementNameViewHolder holder, MeduateAgreementBean data, int position) {
        holder.tv_name.setText(data.getAgreementName());
        if (data.isSelect()) {
            holder.iv_select.setSelected(true);
        } else {
            holder.iv_select.setSelected(false);
        }

        holder.iv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping an icon that is already selected does nothing, so the choice cannot be
                // cleared from this icon.
                if (!data.isSelect()) {
                    for (MeduateAgreementBean bean : mList) {
                        if (bean.getId().equals(data.getId())) {
                            bean.setSelect(true);
                        } else {
                            bean.setSelect(false);
                        }
                    }
                    AgreementNameAdapter.this.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void reOnClick(int position) {
        super.reOnClick(position);
        //  打开文件
        MeduateAgreementBean bean = mList.get(position);
        // The file name is the path from its last slash onward and keeps the slash, e.g.
        // "/docs/a.docx" gives "/a.docx"; the id passed is 0.
        OfficeFileActivity.toOfficeActivity(mContext, new UpLoadFileBean(0L,
                bean.getPath(), bean.getPath().substring(bean.getPath().lastIndexOf("/"))));
    }

    @Override
    protected int getContentView(int position) {
        return R.layout.item_agreement_name;
    }
}
