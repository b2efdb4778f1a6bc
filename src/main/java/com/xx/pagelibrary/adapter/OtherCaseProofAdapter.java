/*
 * Binds each evidence item into a row with a foldable title, four labelled content fields and an
 * attachment entry. The fold listener shows or hides the row body. Tapping the attachment hands
 * the item's attachment path and name to OfficeFileActivity.
 */
package com.xx.pagelibrary.adapter;

import android.content.Context;
import android.view.View;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.activity.OfficeFileActivity;
import com.xx.pagelibrary.adapter.holder.OtherCaseProofViewHolder;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.View.FoldTitleLayout;
import com.dalroto.library.model.OtherCaseProofBean;
import com.dalroto.library.model.UpLoadFileBean;

import java.util.List;

public class OtherCaseProofAdapter extends xxBaseRecycleViewAdapter<OtherCaseProofBean, OtherCaseProofViewHolder> {

    public OtherCaseProofAdapter(List<OtherCaseProofBean> list, Context context) {
        super(list, context);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.item_other_case_proof;
    }

    @Override
    protected void covert(OtherCaseProofViewHolder holder, OtherCaseProofBean data, int position) {
        // The listener is set again on every bind, so it always acts on the holder now being
        // bound. Opening the title shows ll_main. Folding it uses GONE, so the body takes no space
        // in the layout instead of only being invisible.
        holder.fl_title.setChangeLisener(new FoldTitleLayout.setOnChangeLisener() {
            @Override
            public void onChange(View view, boolean isOpen) {
                if (isOpen)
                    holder.ll_main.setVisibility(View.VISIBLE);
                else
                    holder.ll_main.setVisibility(View.GONE);
            }
        });
        holder.fl_title.setTitle(data.getEvidenceName());
        holder.dl_content.setContentText(data.getEvidenceContent());
        holder.dl_file.setContentText(data.getAttachName());
        holder.dl_from.setContentText(data.getEvidenceSource());
        holder.dl_submit.setContentText(data.getSubmitterName());
        // Each tap builds a new UpLoadFileBean from the attachment path and name, with 1L as the
        // first argument, and passes it with mContext.
        holder.dl_file.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OfficeFileActivity.toOfficeActivity(mContext, new UpLoadFileBean(1L, data.getAttachPath(), data.getAttachName()));
            }
        });
    }
}
