/*
 * Lists the signed files of a mediation result by name in the agreement-name row, with its
 * selection icon hidden. Tapping a row opens that file in OfficeFileActivity.
 */
package com.xx.coordinate.adapter;

import android.content.Context;
import android.view.View;

import com.xx.coordinate.R;
import com.xx.coordinate.adapter.holder.AgreementNameViewHolder;
import com.xx.pagelibrary.activity.OfficeFileActivity;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.model.SignFileForResultBean;
import com.dalroto.library.model.UpLoadFileBean;

import java.util.List;

//调解结果---》所有--->调解协议文件名称
public class VedioResultFileAdapter extends xxBaseRecycleViewAdapter<SignFileForResultBean, AgreementNameViewHolder> {

    public VedioResultFileAdapter(List<SignFileForResultBean> list, Context context) {
        super(list, context);
    }

    @Override
    protected int getContentView(int position) {
        return R.layout.item_agreement_name;
    }

    @Override
    protected void covert(AgreementNameViewHolder agreementNameViewHolder, SignFileForResultBean signFileForResultBean, int position) {
        agreementNameViewHolder.tv_name.setText(signFileForResultBean.getFileName());
        // The row's selection icon is always hidden, and nothing in this adapter tracks a
        // selection.
        agreementNameViewHolder.iv_select.setVisibility(View.GONE);
    }

    @Override
    public void reOnClick(int position) {
        super.reOnClick(position);
        // The row shows getFileName, but the file opened is built from 0L, the file path and
        // getSignFileName.
        OfficeFileActivity.toOfficeActivity(mContext, new UpLoadFileBean(0L, mList.get(position).getFilePath(), mList.get(position).getSignFileName()));
    }
}
