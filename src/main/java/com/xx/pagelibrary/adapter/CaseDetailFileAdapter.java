/*
 * Lists a case's uploaded files as item_detail_msg_view rows, each showing the file's type as the
 * title and its name as the content. Tapping a row opens that file in OfficeFileActivity through
 * reOnClick.
 */
package com.xx.pagelibrary.adapter;

import android.content.Context;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.activity.OfficeFileActivity;
import com.xx.pagelibrary.adapter.holder.DetailMsgViewHolder;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.model.UpLoadFileBean;

import java.util.List;

public class CaseDetailFileAdapter extends xxBaseRecycleViewAdapter<UpLoadFileBean, DetailMsgViewHolder> {

    public CaseDetailFileAdapter(List<UpLoadFileBean> list, Context context) {
        super(list, context);
    }

    @Override
    protected int getContentView(int i) {
        return R.layout.item_detail_msg_view;
    }

    @Override
    protected void covert(DetailMsgViewHolder holder, UpLoadFileBean data, int i) {
        holder.dl_item.setContentText(data.getFileName());
        holder.dl_item.setTitle(data.getFileType());
    }
    @Override
    public void reOnClick(int position) {
        super.reOnClick(position);
        // The base reOnClick runs first. The tapped row's path and name then go to
        // OfficeFileActivity in a new UpLoadFileBean with 0L as its first argument, not the row
        // object itself.
        OfficeFileActivity.toOfficeActivity(mContext,new UpLoadFileBean(0L, mList.get(position).getFilePath(),mList.get(position).getFileName()));
    }
}
