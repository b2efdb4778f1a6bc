/*
 * Binds case rows for a mediation work list and attaches the actions each case status allows.
 * Every bind resets the state text, colour and buttons, fills in code, name and time, and then
 * picks a label and button handlers from the mediator status string. A click either opens another
 * screen with extras taken from the case, or passes the case id and row position to
 * CaseDealPresenter. That presenter reports back through AcceptSuc or inputSuc, the CaseDealView
 * methods implemented here. Those callbacks edit mList, refresh the list, and tell the
 * OnNotifyList listener once the list is empty.
 */
package com.xx.coordinate.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.xx.coordinate.R;
import com.xx.coordinate.presenter.CaseDealPresenter;
import com.xx.coordinate.presenter.SignedUploadPresenter;
import com.xx.coordinate.presenter.view.CaseDealView;
import com.xx.coordinate.ui.activity.CaseDetailActivity;
import com.xx.coordinate.ui.activity.InputResultActivity;
import com.xx.coordinate.ui.activity.OtherCaseDetailActivity;
import com.xx.pagelibrary.Interface.OnNotifyList;
import com.xx.pagelibrary.activity.ConfirmSignActivity;
import com.xx.pagelibrary.activity.SignAgreementActivity;
import com.xx.pagelibrary.adapter.holder.CaseViewHolder;
import com.xx.pagelibrary.dialog.TwoButtonDialog;
import com.xx.pagelibrary.dialog.onAcceptCallBack;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.base.OnCaseClick;
import com.dalroto.library.model.CaseBean;
import com.dalroto.library.model.RefuseDialogBean;
import com.dalroto.library.model.RejectReasonBean;

import java.util.List;

public class HomeCaseAdapter extends xxBaseRecycleViewAdapter<CaseBean, CaseViewHolder> implements CaseDealView {

    /**
     * Both constructors build this presenter with the adapter itself as its view, so accept,
     * transfer and video-room results come back to this object.
     */
    CaseDealPresenter mPresenter;
    OnNotifyList mNotifyList;
    /**
     * Holds 0 when the two-argument constructor is used. The dialog callbacks flip it between 1
     * and 2, and AcceptSuc reads it to decide whether a row stays or goes.
     */
    int type = 0;
    boolean wayShow;

    public HomeCaseAdapter(List<CaseBean> list, Context context) {
        super(list, context);
        mPresenter = new CaseDealPresenter(mContext, this);
    }

    public HomeCaseAdapter(List<CaseBean> list, Context context, int type) {
        super(list, context);
        this.type = type;
        mPresenter = new CaseDealPresenter(mContext, this);
    }

    @Override
    protected int getContentView(int position) {
        return R.layout.item_case;
    }

    /**
     * Created only while binding a status "16" row, and replaced on each such bind. The click
     * handlers read the field when clicked, so they use the newest instance.
     */
    SignedUploadPresenter signedUploadPresenter;
    /**
     * Recomputed on every bind from the mediator type. It is a shared field, so it is only
     * meaningful inside the same covert call that set it, where statuses 13, 14, 15 and 19 read
     * it.
     */
    String way;
    @Override
    protected void covert(CaseViewHolder holder, CaseBean caseBean, int position) {
        // Holders are recycled, and the status branches below only touch the views they use. This
        // reset stops a reused row from keeping the label colour, buttons or method line of the
        // case it showed before. Statuses 10, 11, 12 and 16 never set a colour, so they keep
        // tv_green from here.
        holder.tv_state.setText("-");
        holder.tv_state.setTextColor(mContext.getResources().getColor(R.color.tv_green));
        holder.btn_evaluate.setVisibility(View.GONE);
        holder.btn_green.setVisibility(View.GONE);
        holder.tv_way.setVisibility(View.GONE);

        holder.tv_num.setText(caseBean.getCaseCode());
        holder.tv_title.setText(caseBean.getCaseName());
        holder.tv_apply.setText(caseBean.getSectionTime());
        // Mediator type must not be null, because switching on a null String throws
        // NullPointerException. A type outside 0 to 2 empties way.
        switch (caseBean.getMediatorType()) {
            case "0":
                way = "调解方式：自动调解";
                break;
            case "1":
                way = "调解方式：智能调解";
                break;
            case "2":
                way = "调解方式：音视频调解";
                break;
            default:
                way = "";
                break;
        }

        // Both buttons carry their case as a tag. This is set on every row, even when the buttons
        // stay hidden.
        holder.btn_green.setTag(caseBean);
        holder.btn_evaluate.setTag(caseBean);

        // 按调解状态设置状态文字和操作按钮
        switch (caseBean.getMediatorStatus()) {
            // Statuses 1 to 3 and 6 to 8 share one waiting label, and 4 and 5 share another.
            // Neither group shows a button.
            case "1":
            case "2":
            case "3":
            case "6":
            case "7":
            case "8":
                holder.tv_return.setVisibility(View.GONE);
                holder.tv_state.setVisibility(View.VISIBLE);
                holder.tv_state.setTextColor(mContext.getResources().getColor(R.color.bg_green));
                holder.tv_state.setText("待被申请人反馈");
                break;
            case "4":
            case "5":
                holder.tv_return.setVisibility(View.GONE);
                holder.tv_state.setVisibility(View.VISIBLE);
                holder.tv_state.setTextColor(mContext.getResources().getColor(R.color.bg_green));
                holder.tv_state.setText("待申请人反馈");
                break;
            // Status 9 offers one button that opens a two-choice dialog. Accept calls acceptCase
            // with 0 and transfer calls it with 1, each with this row's position.
            case "9":
                holder.tv_return.setVisibility(View.GONE);
                holder.tv_state.setVisibility(View.VISIBLE);
                holder.tv_state.setTextColor(mContext.getResources().getColor(R.color.bg_green));
                holder.tv_state.setText("待受理");
                holder.btn_green.setVisibility(View.VISIBLE);
                holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_green_radius_35));
                holder.btn_green.setText("案件受理");
                holder.btn_green.setOnClickListener(new OnCaseClick(caseBean, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View view) {
                        TwoButtonDialog mTB = new TwoButtonDialog(mContext, new RefuseDialogBean("您确认受理此案件吗\n如果不受理，此案将会被转交", "受理", "转交"), new onAcceptCallBack() {
                            @Override
                            public void acceptBack() {
                                // Worked case: with an adapter built with type 2, choosing accept
                                // sets type to 1. AcceptSuc then changes the row's status to "10"
                                // and it rebinds as awaiting video mediation. If the adapter was
                                // built with type 1 and transfer is chosen, type becomes 2 and
                                // AcceptSuc removes the row. With type 0 neither choice changes
                                // type, so the row is removed.
                                if (type == 2) {
                                    //待受理------》受理
                                    type = 1;
                                }
                                // The position was captured when this row was bound. It is used
                                // later as the index in AcceptSuc.
                                mPresenter.acceptCase(caseBean.getId(), 0, position);
                            }

                            @Override
                            public void refuseBack() {
                                if (type == 1) {
                                    //待接收-----》转交
                                    type = 2;
                                }
                                mPresenter.acceptCase(caseBean.getId(), 1, position);
                            }
                        });
                        mTB.show();
                    }
                }));
                break;
            // Status 10 shows two buttons. The first opens the plan-entry screen; the second asks
            // the presenter for the case's video room.
            case "10":
                holder.tv_return.setVisibility(View.GONE);
                holder.tv_state.setText("待开始音视频调解");
                holder.btn_green.setVisibility(View.VISIBLE);
                holder.btn_green.setBackground(mContext.getResources().getDrawable((R.drawable.bg_deep_blue_radius_35)));
                holder.btn_green.setText("录入调解方案");
                holder.btn_green.setOnClickListener(new OnCaseClick(caseBean, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View view) {
                        Intent intent = new Intent(mContext, InputResultActivity.class);
                        // The "" + concatenation turns the case style into a string extra. "ms"
                        // carries the raw status string.
                        intent.putExtra("caseBType", "" + caseBean.getCaseStyle());
                        intent.putExtra("ms", caseBean.getMediatorStatus());

                        mContext.startActivity(intent);
                    }
                }));

                holder.btn_evaluate.setVisibility(View.VISIBLE);
                holder.btn_evaluate.setBackground(mContext.getResources().getDrawable((R.drawable.bg_green_radius_35)));
                holder.btn_evaluate.setText("进入音视频调解");
                holder.btn_evaluate.setOnClickListener(new OnCaseClick(caseBean, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View view) {
                        mPresenter.getVideoRoom(caseBean);
                    }
                }));
                break;
            // Only a label is shown here, in the reset colour, and no button.
            case "11":
                holder.tv_return.setVisibility(View.GONE);
                holder.tv_state.setText("待助理确认");
                break;
            // Same plan-entry button as status 10, but without the video button.
            case "12":
                holder.tv_return.setVisibility(View.GONE);
                holder.btn_green.setVisibility(View.VISIBLE);
                holder.tv_state.setText("待处理");
                holder.btn_green.setBackground(mContext.getResources().getDrawable((R.drawable.bg_deep_blue_radius_35)));
                holder.btn_green.setText("录入调解方案");
                holder.btn_evaluate.setVisibility(View.GONE);
                holder.btn_green.setOnClickListener(new OnCaseClick(caseBean, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View view) {
                        Intent intent = new Intent(mContext, InputResultActivity.class);
                        intent.putExtra("caseBType", "" + caseBean.getCaseStyle());
                        intent.putExtra("ms", caseBean.getMediatorStatus());
                        mContext.startActivity(intent);
                    }
                }));
                break;
            case "13":
                holder.tv_state.setTextColor(mContext.getResources().getColor(R.color.bg_green));
                holder.tv_state.setText("待被申请人确认");
                holder.tv_return.setVisibility(View.GONE);
                holder.btn_green.setBackground(mContext.getResources().getDrawable((R.drawable.bg_green_radius_35)));
                // The apply line shows the mediation method instead of the section time only when
                // type is 0. The same rule holds for statuses 14 and 19.
                if (type == 0) {
                    holder.tv_apply.setText(way);
                }
                holder.btn_green.setVisibility(View.VISIBLE);
                holder.btn_green.setText("查看签署文件");
                holder.btn_green.setOnClickListener(new OnCaseClick(caseBean, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View view) {
                        // Opens the signed-document screen in its "unfinished" mode. Nothing from
                        // the case is passed.
                        mContext.startActivity(new Intent(mContext, ConfirmSignActivity.class).putExtra("type", "unfinished"));
                    }
                }));
                break;
            // Differs from status 13 only in its label.
            case "14":
                holder.tv_state.setTextColor(mContext.getResources().getColor(R.color.bg_green));
                holder.tv_state.setText("待申请人确认");
                holder.tv_return.setVisibility(View.GONE);
                if (type == 0) {
                    holder.tv_apply.setText(way);
                }
                holder.btn_green.setBackground(mContext.getResources().getDrawable((R.drawable.bg_green_radius_35)));
                holder.btn_green.setVisibility(View.VISIBLE);
                holder.btn_green.setText("查看签署文件");

                holder.btn_green.setOnClickListener(new OnCaseClick(caseBean, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View view) {
                        mContext.startActivity(new Intent(mContext, ConfirmSignActivity.class).putExtra("type", "unfinished"));
                    }
                }));
                break;
            case "15":
                holder.tv_return.setVisibility(View.GONE);
                holder.tv_state.setText("已完结");
                holder.tv_state.setTextColor(mContext.getResources().getColor(R.color.bg_green));
                // Unlike 13, 14 and 19, a finished case always shows the method line, whatever the
                // type.
                holder.tv_apply.setText(way);
                holder.btn_green.setVisibility(View.VISIBLE);
                holder.btn_green.setBackground(mContext.getResources().getDrawable((R.drawable.bg_green_radius_35)));
                // Case style 1 marks the bean itself as changed. This value persists in the list
                // data and feeds the check below.
                if (caseBean.getCaseStyle() == 1) {
                    caseBean.setChangeSuccess("1");
                }
                // The button stays only when the result is "0" and changeSuccess is "1". For
                // example, style 1 with result "0" shows "查看签署文件". Style 0 with a null
                // changeSuccess hides the button, and so does any null result.
                if (caseBean.getMediatorResult() != null && caseBean.getMediatorResult().equals("0")
                        && "1".equals(caseBean.getChangeSuccess())) {
                    holder.btn_green.setText("查看签署文件");
                    holder.btn_green.setOnClickListener(new OnCaseClick(caseBean, new OnCaseClick.xxClickBack() {
                        @Override
                        public void xxClick(View view) {
                            mContext.startActivity(new Intent(mContext, ConfirmSignActivity.class).putExtra("type", "finished"));
                        }
                    }));
                } else {
                    holder.btn_green.setVisibility(View.GONE);
                }
                break;
            // Status 16 offers a download button and an upload button, both served by the
            // signed-upload presenter.
            case "16":
                signedUploadPresenter = new SignedUploadPresenter(mContext, HomeCaseAdapter.this);
                holder.tv_return.setVisibility(View.GONE);
                holder.tv_state.setText("待助理确认");
                holder.btn_green.setVisibility(View.VISIBLE);
                holder.btn_green.setBackground(mContext.getResources().getDrawable((R.drawable.bg_deep_blue_radius_35)));
                holder.btn_green.setText("下载签署文件");
                holder.btn_green.setOnClickListener(new OnCaseClick(caseBean, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View view) {
                        signedUploadPresenter.getDownloadSignedFile(caseBean.getId(), caseBean.getCaseCode());
                    }
                }));
                holder.btn_evaluate.setVisibility(View.VISIBLE);
                holder.btn_evaluate.setBackground(mContext.getResources().getDrawable((R.drawable.bg_green_radius_35)));
                holder.btn_evaluate.setText("上传签署文件");
                holder.btn_evaluate.setOnClickListener(new OnCaseClick(caseBean, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View view) {
                        // The upload check gets the case id together with the case's
                        // mediatorUpload value.
                        signedUploadPresenter.checkSignedFileOk(caseBean.getId(),caseBean.getMediatorUpload());
                    }
                }));

                break;
            case "19":
                holder.tv_return.setVisibility(View.GONE);
                holder.tv_state.setTextColor(mContext.getResources().getColor(R.color.bg_green));
                holder.tv_state.setText("待调解机构确认");
                if (type == 0) {
                    holder.tv_apply.setText(way);
                }
                // The confirm button appears only when affrimMediatorSign equals "1". Any other
                // value, or null, hides it.
                if ("1".equals(caseBean.getAffrimMediatorSign())) {
                    holder.btn_green.setVisibility(View.VISIBLE);
                    holder.btn_green.setBackground(mContext.getResources().getDrawable((R.drawable.bg_simple_green_radius_35)));
                    holder.btn_green.setText("确认调解协议书");
                    holder.btn_green.setOnClickListener(new OnCaseClick(caseBean, new OnCaseClick.xxClickBack() {
                        @Override
                        public void xxClick(View view) {
                            SignAgreementActivity.toSighAgreementActivity(mContext, 0);
                        }
                    }));
                } else {
                    holder.btn_green.setVisibility(View.GONE);
                }
                break;
            // Unknown statuses keep the reset state: a "-" label and no buttons.
            default:
                holder.btn_evaluate.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void AcceptSuc(int position) {
        //type受理转交标识对应是1，2，对列表数据进行一次筛选
        if (type == 1) {
            mList.get(position).setMediatorStatus("10");
        } else {
            mList.remove(position);
        }
        notifyDataSetChanged();
        if (mList.size() <= 0) {
            if (mNotifyList != null)
                mNotifyList.ntify();
        }
    }

    @Override
    public void rejectReason(String type, RejectReasonBean reason, int position) {

    }

    @Override
    public void inputSuc(int position) {
        mList.remove(position);
        notifyDataSetChanged();
        if (mList.size() <= 0) {
            if (mNotifyList != null)
                mNotifyList.ntify();
        }
    }

    /**
     * May be left unset; both callbacks check for null before notifying.
     */
    public void setNotifyLitsener(OnNotifyList mNotifyList) {
        this.mNotifyList = mNotifyList;
    }

    @Override
    public void reOnClick(int position) {
        super.reOnClick(position);
        if (mList.get(position).getCaseStyle() == 0) {
            CaseDetailActivity.toCaseDetail(mContext, mList.get(position).getId(), 0, mList.get(position).getCaseStatus());
        } else {
            OtherCaseDetailActivity.toCaseDetail(mContext, mList.get(position).getId());
        }
    }
}
