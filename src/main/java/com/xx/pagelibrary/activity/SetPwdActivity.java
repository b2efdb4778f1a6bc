/*
 * Sends the new password and its repeat to FristPwdPresenter on save, and calls reLogin on
 * success. reLogin is shared with ChangePwdActivity: it picks the running app's login screen by
 * class name, starts it, then asks AppManager to finish all activities.
 */
package com.xx.pagelibrary.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.R2;
import com.dalroto.library.Manager.AppManager;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.presenter.FristPwdPresenter;
import com.dalroto.library.presenter.view.RegisterView;
import com.dalroto.library.util.xxUtil;

/**
 * First-login password setup. After success the user logs in again with the new password.
 */
public class SetPwdActivity extends xxBaseActivity implements RegisterView {
    @BindView(R2.id.et_setpwd_pwd)
    EditText et_pwd;
    @BindView(R2.id.et_setpwd_repwd)
    EditText et_repwd;
    FristPwdPresenter mPresenter;

    @Override
    public int InitView() {
        return R.layout.activity_first_setpwd;
    }

    @Override
    public void InitData() {
        mPresenter = new FristPwdPresenter(mContext, this);
    }

    @OnClick(R2.id.btn_setpwd_save)
    public void setClick(View view) {
        // Both texts go to the presenter as typed, with no checks here.
        mPresenter.setFirstPwd(et_pwd.getText().toString(), et_repwd.getText().toString());
    }

    @Override
    public void registerSuc() {
        reLogin(this);
    }

    @Override
    public void sendCode() {

    }

    /**
     * 关闭其他页面，回到当前应用的登录页（按类名查找，同 xxSubscriber）
     */
    static void reLogin(Activity activity) {
        Class loginActivity = null;
        try {
            // getApp values 0 and 1 select their own login classes, and any other value falls to
            // the coordinate one. Looking the classes up by name means this module needs no
            // compile-time reference to the apps.
            if (xxUtil.getApp(activity) == 0) {
                loginActivity = Class.forName("com.xx.LxClient.ui.activity.LoginActicity");
            } else if (xxUtil.getApp(activity) == 1) {
                loginActivity = Class.forName("com.xx.apply.ui.activity.LoginActicity");
            } else {
                loginActivity = Class.forName("com.xx.coordinate.ui.activity.LoginActicity");
            }
        } catch (ClassNotFoundException e) {
            // If the class is absent, nothing is started or finished and the user stays on this
            // screen.
            e.printStackTrace();
            return;
        }
        // The login screen is started while this activity is still alive, before the other screens
        // are finished.
        activity.startActivity(new Intent(activity, loginActivity));
        AppManager.getInstance().finishAllActivity();
    }
}
