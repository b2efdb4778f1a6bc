/*
 * Binds each CaseBean to a case-list row. The row's status text, action button and click target
 * come from two inputs: the case's mediator status string and the app role read from
 * xxUtil.getApp. Button clicks go through OnCaseClick wrappers to one of two listener fields: the
 * respondent-side OnDefendantCaseCallBack or the applicant-side OnApplyCaseCallBack. The hosting
 * screen must set both through the two setters before any row button is tapped.
 */
package com.xx.pagelibrary.adapter;

import android.content.Context;
import android.view.View;

import com.xx.pagelibrary.Interface.OnApplyCaseCallBack;
import com.xx.pagelibrary.R;
import com.xx.pagelibrary.adapter.holder.CaseViewHolder;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.base.OnCaseClick;
import com.dalroto.library.model.CaseBean;
import com.dalroto.library.util.xxUtil;

import java.util.List;

public class CaseAdapter extends xxBaseRecycleViewAdapter<CaseBean, CaseViewHolder> {
    /**
     * Stays null until setApplytLisener is called. For roles other than 0, it is invoked by the
     * status "5" button and the status "15" evaluate button.
     */
    OnApplyCaseCallBack applyCaseCallBack;
    /**
     * Stays null until setDefendantLisener is called. It is invoked by the buttons of statuses
     * "1", "2", "3", "7" and "8", and by the role-0 evaluate button of status "15".
     */
    OnDefendantCaseCallBack defendantCallBack;

    /**
     * Field initializers run after super(list, context) returns, so this reads mContext as left by
     * the base constructor. The role is then fixed for the adapter's life. The checks below test
     * 0, 1 and 2, and any other value matches none of them.
     */
    int app = xxUtil.getApp(mContext);

    public CaseAdapter(List<CaseBean> list, Context context) {
        super(list, context);
    }

    @Override
    protected int getContentView(int i) {
        return R.layout.item_case;

    }

    @Override
    protected void covert(CaseViewHolder holder, CaseBean data, int i) {

        holder.tv_num.setText(data.getCaseCode());
        holder.tv_title.setText(data.getCaseName());
        // Only the applicant role fills tv_way from the case status. A status outside "0" to "3"
        // leaves the recycled row's text, which status "15" later overwrites with the mediation
        // type. Role 2 sets neither tv_way nor tv_apply here.
        if (app == 1) {//申请人端显示申请人加调解状态
            switch (data.getCaseStatus()) {
                case "0":
                    holder.tv_way.setText("未申请");
                    break;
                case "1":
                    holder.tv_way.setText("已申请");
                    break;
                case "2":
                    holder.tv_way.setText("调解中");
                    break;
                case "3":
                    holder.tv_way.setText("调解完成");
                    break;
            }
            holder.tv_apply.setText(data.getRespondentName());//被申请人
        } else if (app == 0) {
            holder.tv_apply.setText(data.getDeptName());
        }
        holder.btn_green.setTag(data);
        // Rows are reused, so the button, its listener, the evaluate button and the repayment label
        // are reset first; the statuses below show what they need.
        holder.btn_green.setVisibility(View.GONE);
        holder.btn_green.setOnClickListener(null);
        holder.btn_evaluate.setVisibility(View.GONE);
        holder.tv_return.setVisibility(View.GONE);
        // getMediatorStatus must not be null, since a switch on a null String throws. Unlisted
        // statuses change none of the views below, so a reused row keeps the state text its
        // previous case set.
        switch (data.getMediatorStatus()) {

            // Status "0" offers no action to any role; the state just reads "-".
            case "0":
                holder.btn_green.setVisibility(View.GONE);
                holder.tv_state.setText("-");
                holder.tv_state.setTextColor(mContext.getResources().getColor(R.color.tv_green));
                break;
            // In the applicant app, status "1" waits on the respondent. Every other role, the
            // mediator included, gets an enter-mediation button routed to onToNotification.
            case "1":
                if (app == 1) {
                    holder.btn_green.setVisibility(View.GONE);
                    holder.tv_state.setText("待被申请人反馈");
                } else {
                    holder.tv_state.setText("待处理");
                    holder.btn_green.setVisibility(View.VISIBLE);
                    holder.tv_state.setTextColor(mContext.getResources().getColor(R.color.tv_green));
                    holder.btn_green.setText("进入调解");
                    holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_deep_blue_radius_35));
                    holder.btn_green.setOnClickListener(new OnCaseClick(data, new OnCaseClick.xxClickBack() {
                        @Override
                        public void xxClick(View v) {
                            defendantCallBack.onToNotification();
                        }
                    }));
                }
                break;
            // Statuses "2" and "3" look the same for every role and differ only in the callback:
            // onToDell for "2" and onTotRefuceFileUp for "3".
            case "2":
                holder.btn_green.setVisibility(View.VISIBLE);
                holder.tv_state.setText("待处理");
                holder.btn_green.setText("进入调解");
                holder.tv_state.setTextColor(mContext.getResources().getColor(R.color.tv_green));
                holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_deep_blue_radius_35));
                holder.btn_green.setOnClickListener(new OnCaseClick(data, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View v) {
                        defendantCallBack.onToDell();
                    }
                }));

                break;
            case "3":
                holder.btn_green.setVisibility(View.VISIBLE);
                holder.tv_state.setText("待处理");
                holder.btn_green.setText("进入调解");
                holder.tv_state.setTextColor(mContext.getResources().getColor(R.color.tv_green));
                holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_deep_blue_radius_35));
                holder.btn_green.setOnClickListener(new OnCaseClick(data, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View v) {
                        defendantCallBack.onTotRefuceFileUp();

                    }
                }));

                break;
            // For status "5", the respondent waits for the applicant, while roles 1 and 2 get a
            // button that calls the applicant listener's onToDell.
            case "5":
                if (app == 0) {//被申请人端总状态
                    holder.tv_state.setText("待申请人反馈");
                    holder.btn_green.setVisibility(View.GONE);
                    holder.tv_state.setTextColor(mContext.getResources().getColor(R.color.tv_light_green));

                } else {//申请人端总状态
                    holder.tv_state.setText("待处理");
                    holder.btn_green.setText("进入调解");
                    holder.btn_green.setVisibility(View.VISIBLE);
                    holder.btn_green.setOnClickListener(new OnCaseClick(data, new OnCaseClick.xxClickBack() {
                        @Override
                        public void xxClick(View v) {
                            applyCaseCallBack.onToDell();
                        }
                    }));

                }
                break;
            // Statuses "7" and "8" give only the respondent an action button. "7" leads to
            // onToSmartDell and "8" to onToChooseTime, and other roles see a wait-for-respondent
            // message.
            case "7":
                if (app == 0) {//被申请人端
                    holder.tv_state.setText("待处理");
                    holder.tv_state.setTextColor(mContext.getResources().getColor(R.color.tv_green));
                    holder.btn_green.setText("进入智能调解");
                    holder.btn_green.setVisibility(View.VISIBLE);
                    holder.btn_green.setOnClickListener(new OnCaseClick(data, new OnCaseClick.xxClickBack() {
                        @Override
                        public void xxClick(View v) {
                            defendantCallBack.onToSmartDell();
                        }
                    }));

                } else {
                    holder.tv_state.setText("待被申请人反馈");
                    holder.btn_green.setVisibility(View.GONE);
                }
                break;
            case "8":
                if (app == 0) {//被申请人端
                    holder.btn_green.setVisibility(View.VISIBLE);
                    holder.tv_state.setText("待处理");
                    holder.btn_green.setText("进入智能调解");
                    holder.tv_state.setTextColor(mContext.getResources().getColor(R.color.tv_green));
                    holder.btn_green.setOnClickListener(new OnCaseClick(data, new OnCaseClick.xxClickBack() {
                        @Override
                        public void xxClick(View v) {
                            defendantCallBack.onToChooseTime();

                        }
                    }));

                } else {
                    holder.tv_state.setText("待被申请人反馈");
                    holder.btn_green.setVisibility(View.GONE);


                }
                break;

            // For status "9", roles other than 2 see the audio-video waiting text and no button.
            case "9":
                if (app == 2) {//调解员端
                    holder.btn_green.setVisibility(View.VISIBLE);
                    holder.tv_state.setText("待受理");
                    holder.btn_green.setText("案件受理");
                    holder.btn_green.setOnClickListener(new OnCaseClick(data, new OnCaseClick.xxClickBack() {
                        @Override
                        public void xxClick(View v) {
                        }
                    }));

                } else {
                    holder.btn_green.setVisibility(View.GONE);
                    holder.tv_state.setText("待开始音视频调解");
                    holder.tv_state.setVisibility(View.VISIBLE);


                }
                break;
            case "10":
                holder.btn_green.setVisibility(View.VISIBLE);
                holder.tv_state.setText("待开始音视频调解");
                holder.btn_green.setText("打开调解室");
                holder.tv_state.setVisibility(View.VISIBLE);
                break;
            case "11":
                holder.btn_green.setVisibility(View.VISIBLE);
                // The button is made visible first, then each role case overrides it. A role
                // outside 0 to 2 therefore keeps it visible with whatever text the recycled row
                // held.
                switch (app) {
                    case 1:
                        holder.tv_state.setText("待被申请人确认");
                        holder.btn_green.setVisibility(View.GONE);
                        break;
                    case 0:
                        holder.tv_state.setText("待确认");
                        holder.btn_green.setVisibility(View.VISIBLE);
                        holder.btn_green.setText("确认调解协议书");
                        break;
                    case 2:
                        holder.tv_state.setText("待被申请人确认");
                        holder.btn_green.setVisibility(View.GONE);
                        break;
                }
                break;
            case "12":
                // Status "12" mirrors "11" with the sides swapped: the applicant confirms the
                // agreement and the other roles wait for the applicant.
                if (app == 1) {//申请人端
                    holder.tv_state.setText("待确认");
                    holder.btn_green.setText("确认调解协议书");
                    holder.btn_green.setVisibility(View.VISIBLE);
                } else {
                    holder.tv_state.setText("待申请人确认");
                    holder.btn_green.setVisibility(View.GONE);
                }

                break;
            // Status "15" ends the case. The evaluate button always shows, and the state text is
            // replaced just below by success or failure; only a mediator result of "0" counts as
            // success.
            case "15":
                holder.tv_state.setText("调解成功");
                holder.btn_evaluate.setVisibility(View.VISIBLE);
                if (data.getMediatorResult() != null && data.getMediatorResult().equals("0")) {
                    holder.tv_state.setText("调解成功");
                    // An isRevert of "0" leaves the button hidden by the earlier reset, while null
                    // or any other value shows it. For example, with result "0" and isRevert "1",
                    // the repayment button appears and tv_return below reads "未还款".
                    if (!"0".equals(data.getIsRevert())) {
                        holder.btn_green.setVisibility(View.VISIBLE);
                    }
                    holder.btn_green.setText("还款情况");
                } else {
                    holder.tv_state.setText("调解失败");
                    holder.btn_green.setVisibility(View.GONE);
                }

                holder.tv_way.setVisibility(View.VISIBLE);
                // getMediatorType must not be null here. "0" maps to automatic and "1" to smart
                // mediation, and any other value shows audio-video.
                if (data.getMediatorType().equals("0")) {
                    holder.tv_way.setText("自动调解");
                } else if (data.getMediatorType().equals("1")) {
                    holder.tv_way.setText("智能调解");
                } else {
                    holder.tv_way.setText("音视频调解");
                }
                //0被申请人 1申请人  2调解员
                if (xxUtil.getApp(mContext) == 0) {
                    // A flag of "0" means already evaluated, so the button offers to view the
                    // evaluation on the bg_simple_green background. Null or any other value offers
                    // a new evaluation.
                    if (data.getRespondentEvaluate() != null && data.getRespondentEvaluate().equals("0")) {
                        holder.btn_evaluate.setText("查看评价");
                        holder.btn_evaluate.setBackground(mContext.getResources().getDrawable(R.drawable.bg_simple_green_radius_35));

                    } else {
                        holder.btn_evaluate.setText("评价");
                        holder.btn_evaluate.setBackground(mContext.getResources().getDrawable(R.drawable.bg_green_radius_35));

                    }
                    holder.btn_evaluate.setOnClickListener(new OnCaseClick(data, new OnCaseClick.xxClickBack() {
                        @Override
                        public void xxClick(View v) {
                            // The flag is re-read from data at tap time and passed as true when it
                            // is "0", matching the interface's true-means-evaluated rule.
                            defendantCallBack.onToEvaluate((data.getRespondentEvaluate() != null && data.getRespondentEvaluate().equals("0")));

                        }
                    }));

                } else {
                    if (data.getApplyEvaluate() != null && data.getApplyEvaluate().equals("0")) {
                        holder.btn_evaluate.setText("查看评价");
                        holder.btn_evaluate.setBackground(mContext.getResources().getDrawable(R.drawable.bg_simple_green_radius_35));

                    } else {
                        holder.btn_evaluate.setText("评价");
                        holder.btn_evaluate.setBackground(mContext.getResources().getDrawable(R.drawable.bg_green_radius_35));

                    }
                    holder.btn_evaluate.setOnClickListener(new OnCaseClick(data, new OnCaseClick.xxClickBack() {
                        @Override
                        public void xxClick(View v) {
                            applyCaseCallBack.onToEvaluate((data.getApplyEvaluate() != null && data.getApplyEvaluate().equals("0")));

                        }
                    }));

                }

                holder.tv_return.setVisibility(View.VISIBLE);
                // The same "0" rule applies here: "0" reads as repaid, and null or anything else
                // as not repaid.
                if (data.getIsRevert() != null && data.getIsRevert().equals("0")) {
                    holder.tv_return.setText("已还款");
                } else {
                    holder.tv_return.setText("未还款");
                }
                break;
        }
    }



    /**
     * This replaces any earlier listener. The rows never null-check it, so it must be set before
     * the applicant-side buttons can be tapped.
     */
    public void setApplytLisener(OnApplyCaseCallBack onCallBack) {
        this.applyCaseCallBack = onCallBack;
    }

    /**
     * This replaces any earlier listener. It must be set before respondent-side buttons are
     * tapped, because the click handlers call it directly.
     */
    public void setDefendantLisener(OnDefendantCaseCallBack onCallBack) {
        this.defendantCallBack = onCallBack;

    }


    /**
     * Each method matches one branch of covert: onToNotification for "1", onToDell for "2",
     * onTotRefuceFileUp for "3", onToSmartDell for "7", onToChooseTime for "8" and onToEvaluate
     * for "15". No method receives the case itself.
     */
    public interface OnDefendantCaseCallBack {
        void onToNotification();

        void onToDell();

        void onToChooseTime();

        void onToSmartDell();

        void onToEvaluate(Boolean mIsPer);//true: 已评价

        void onTotRefuceFileUp();
    }


}
