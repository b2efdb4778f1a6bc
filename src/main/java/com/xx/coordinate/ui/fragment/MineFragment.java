/*
 * Shows the signed-in user's profile menu. setInit fills in the name from stored user info and
 * hides the integral card for the sign_mediator role, and setClick sends each tapped card to its
 * own screen. The view fields are filled by MineFragment_ViewBinding, and all of its listeners
 * forward into setClick, so binding must happen before setInit runs. Logging out needs
 * confirmation in a dialog and ends with the host activity being finished.
 */
package com.xx.coordinate.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xx.coordinate.R;
import com.xx.coordinate.ui.activity.ChapterActivity;
import com.xx.coordinate.ui.activity.LoginActicity;
import com.xx.coordinate.ui.activity.MainActivity;
import com.xx.coordinate.ui.activity.PerfectMsgActivity;
import com.xx.pagelibrary.activity.ChangePwdActivity;
import com.xx.pagelibrary.activity.CreditActivity;
import com.xx.pagelibrary.activity.NotificationActivity;
import com.xx.pagelibrary.activity.TypicalCaseActivity;
import com.xx.pagelibrary.dialog.RefusePreceptDialog;
import com.xx.pagelibrary.dialog.onAcceptCallBack;
import com.dalroto.library.Manager.AppManager;
import com.dalroto.library.base.xxBaseFragment;
import com.dalroto.library.data.SharedPreferencesUtils;
import com.dalroto.library.data.xxStateData;
import com.dalroto.library.model.RefuseDialogBean;
import com.dalroto.library.util.xxUtil;

public class MineFragment extends xxBaseFragment {

    @BindView(R.id.tv_mine_name)
    TextView tv_name;
    @BindView(R.id.cv_mine_integral)
    CardView cv_integral;

    @Override
    public void setInit() {
        // The name is read from SharedPreferencesUtils each time setInit runs, so the label shows
        // whatever user info was stored last.
        tv_name.setText(SharedPreferencesUtils.getUserInfo(mContext).getName());
        // Only the exact role key sign_mediator hides the integral card; this method never sets
        // the card back to visible.
        if(SharedPreferencesUtils.getLoginMsg(mContext).getRoleKey().equals("sign_mediator")){
            cv_integral.setVisibility(View.GONE);
        }
    }

    /**
     * The listed ids are the clicks routed here; an id with no matching case below would be
     * ignored, because the switch has no default.
     */
    @OnClick({R.id.cv_mine_msg,R.id.cl_mine_Typical,R.id.cv_mine_exit,R.id.cv_mine_integral,R.id.cv_mine_chapter,R.id.cv_mine_case_pwd,R.id.cv_mine_case_agreement})
    public void setClick(View view){
        switch (view.getId()) {
            case R.id.cv_mine_msg:
                PerfectMsgActivity.toMyMsg(mContext, false);
                break;
            case R.id.cl_mine_Typical:
                startActivity(new Intent(mContext, TypicalCaseActivity.class));
                break;
            case R.id.cv_mine_exit:
                // Only acceptBack logs out; refuseBack leaves the session and screens untouched.
                RefusePreceptDialog dialog = new RefusePreceptDialog(mContext, new RefuseDialogBean("您确定要退出登录吗？", "确定", "取消", "提示"), new onAcceptCallBack() {
                    @Override
                    public void acceptBack() {
                        // The order matters: the cookie is cleared first so the old session is
                        // gone, then AppManager is asked to finish other activities with
                        // MainActivity passed, the login screen is started, and the host activity
                        // is finished last.
                        xxUtil.removeCookie(mContext);
                        AppManager.getInstance().finishOtherActivity(MainActivity.class);
                        startActivity(new Intent(mContext, LoginActicity.class));
                        getActivity().finish();
                    }
                    @Override
                    public void refuseBack() {

                    }
                });
                dialog.show();
                break;
            case R.id.cv_mine_integral:
                startActivity(new Intent(mContext, CreditActivity.class));
                break;
            case R.id.cv_mine_chapter:
                startActivity(new Intent(mContext, ChapterActivity.class));
                break;
            case R.id.cv_mine_case_pwd:
                startActivity(new Intent(mContext, ChangePwdActivity.class));
                break;
            case R.id.cv_mine_case_agreement:
                // The privacy agreement page loads xxStateData.PRIVACY_URL under a fixed title.
                NotificationActivity.toNoticeActivity(xxStateData.PRIVACY_URL, "隐私协议", mContext);
                break;
        }
    }

    /**
     * Every id that MineFragment_ViewBinding looks up must exist in this layout, because those
     * lookups are required.
     */
    @Override
    public int setLayout() {
        return R.layout.fragment_mine;
    }
}
