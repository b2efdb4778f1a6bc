/*
 * Runs the login screen: it shows a privacy-policy dialog on first launch, clears any stored
 * token, and pre-fills the phone and password fields from a saved login record. Tapping the login
 * button hands the typed values to LoginPresenter. The presenter reports back through LoginSuc,
 * which reads the saved login record and picks the next screen from its status fields. Refusing
 * the privacy policy twice closes every activity through AppManager.
 */
package com.xx.coordinate.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.xx.coordinate.R;
import com.xx.pagelibrary.activity.NotificationActivity;
import com.xx.pagelibrary.activity.RegisterActivity;
import com.xx.pagelibrary.activity.SetPwdActivity;
import com.xx.pagelibrary.dialog.TwoButtonDialog;
import com.xx.pagelibrary.dialog.onAcceptCallBack;
import com.dalroto.library.Dialog.PrivateDialog;
import com.dalroto.library.Manager.AppManager;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.base.xxBaseApplication;
import com.dalroto.library.data.SharedPreferencesUtils;
import com.dalroto.library.data.xxStateData;
import com.dalroto.library.httpUtil.InterceptorUtil;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.LoginBean;
import com.dalroto.library.model.RefuseDialogBean;
import com.dalroto.library.presenter.LoginPresenter;
import com.dalroto.library.presenter.view.LoginView;

import java.util.List;

public class LoginActicity extends xxBaseActivity implements LoginView {
    /**
     * Created in InitData before anything else uses it. It handles login, passes the result back
     * through LoginSuc, and is also handed to PrivateDialog.
     */
    LoginPresenter mPresenter;
    @BindView(R.id.et_login_phone)
    EditText et_phone;
    @BindView(R.id.et_login_pwd)
    EditText et_pwd;

    @Override
    public int InitView() {
        return R.layout.activity_login;
    }

    @Override
    public void InitData() {
        // The presenter has to exist before showPrivate runs on the next line, because the dialog
        // is built with mPresenter.
        mPresenter=new LoginPresenter(mContext,this);
        // On a first run the SDK is started only after the user agrees in the dialog. On later
        // runs it starts here straight away. saveIsFrist in onAgreement is what moves a user from
        // the first case to the second.
        if (SharedPreferencesUtils.getIsFrist(mContext)){
            showPrivate();
        }else xxBaseApplication.InitQBSdk(mContext);
        InterceptorUtil.Interceptor_TOKEN="";//清空token
        // Of the three links, only the second "forget password" link is shown. setClick handles
        // that one.
        findViewById(R.id.tv_login_regist).setVisibility(View.GONE);
       findViewById(R.id.tv_login_forget_pwd).setVisibility(View.GONE);
        findViewById(R.id.tv_login_forget_pwd2).setVisibility(View.VISIBLE);
        // When a login record was saved earlier, both fields are pre-filled, so the user can just
        // tap login.
        if (SharedPreferencesUtils.getLoginMsg(mContext) != null) {
            LoginBean loginMsg = SharedPreferencesUtils.getLoginMsg(mContext);
            et_phone.setText(loginMsg.getUserName());
            et_pwd.setText(loginMsg.getPassword());
        }
    }



    @OnClick({R.id.btn_login, R.id.tv_login_forget_pwd2})
    void setClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // The raw text of both fields goes to the presenter with no trimming or empty
                // check here.
                mPresenter.Login(et_phone.getText().toString(),et_pwd.getText().toString());
                break;
            case R.id.tv_login_forget_pwd2:
                RegisterActivity.toRegisterActivity(mContext,1);
                break;
        }
    }
    @Override
    protected void onResume() {
        // Runs on every return to this screen, not just the first, so a token kept from an earlier
        // session is dropped whenever the login page shows again.
        InterceptorUtil.Interceptor_TOKEN="";
        xxSubscriber.Login = false;
        super.onResume();
    }
    @Override
    public void LoginSuc(boolean d) {
        LoginBean loginMsg = SharedPreferencesUtils.getLoginMsg(mContext);
        mPresenter.getMUserInfo();
        // A null or "0" value for isLogined sends the user to SetPwdActivity in the else branch.
        if (loginMsg.getIsLogined()!=null&&!loginMsg.getIsLogined().equals("0")) {
            if (!loginMsg.getPerfectStatus().equals("1")) {//完善资料
                PerfectMsgActivity.toMyMsg(mContext, true);
            } else {
                if (loginMsg.getIsConfirm().equals("1")) {// 调解员守则
                    // The notice URL is AGREEMENT_URL_ID followed by the record's fileId. It is
                    // opened with type 2 and a confirmation caption.
                    NotificationActivity.toNoticeActivity(mContext, xxStateData.AGREEMENT_URL_ID + loginMsg.getFileId(),
                            2, "我已阅读并同意《调解员守则》");
                } else {
                    startActivity(new Intent(mContext, MainActivity.class));
                    finish();
                }

            }
        } else {
            startActivity(new Intent(mContext, SetPwdActivity.class));
        }
    }

    @Override
    public void ApproveState(String state) {

    }

    /**
     * Can be entered again from its own refusal dialog: "view agreement" calls showPrivate again
     * and builds a fresh PrivateDialog.
     */
    public void showPrivate() {
        new PrivateDialog(mContext, xxStateData.PRIVACY_URL, mPresenter, new PrivateDialog.onPrivateListener() {
            @Override
            public void onAgreement() {
                xxBaseApplication.InitQBSdk(mContext);
                SharedPreferencesUtils.saveIsFrist(mContext);
                // The results are not acted on, since both granted and denied are empty. Login
                // continues whether the permissions are given or not.
                getPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.READ_PHONE_STATE},
                        new PermissionListener() {
                            @Override
                            public void granted() {
                            }

                            @Override
                            public void denied(List<String> deniedPermission) {
                            }
                        });
            }

            @Override
            public void onUnAgreement() {
                TwoButtonDialog twoButtonDialog = new TwoButtonDialog(mContext, new RefuseDialogBean(
                        "您需要同意本隐私权政策才能继续使用本产品，" +
                                "若您不同意本隐私权政策，很遗憾我们将无法为您提供服务。",
                        "查看协议", "仍不同意", "提示"
                ), new onAcceptCallBack() {
                    @Override
                    public void acceptBack() {
                        showPrivate();
                    }

                    @Override
                    public void refuseBack() {
                        // Refusing a second time closes every activity that AppManager tracks, not
                        // just this one.
                        AppManager.getInstance().finishAllActivity();
                    }
                });
                twoButtonDialog.show();
                // Without cancel or outside-touch dismissal, the user must press one of the two
                // buttons, so the dialog cannot be skipped.
                twoButtonDialog.setCancelable(false);
                twoButtonDialog.setCanceledOnTouchOutside(false);
            }
        }).show();
    }
}
