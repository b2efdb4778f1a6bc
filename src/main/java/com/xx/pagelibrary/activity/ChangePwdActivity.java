/*
 * Each save tap sends the old password and the new one twice to FristPwdPresenter. On success,
 * registerSuc returns the user to login through SetPwdActivity.reLogin.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.R2;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.presenter.FristPwdPresenter;
import com.dalroto.library.presenter.view.RegisterView;

/**
 * Changes the password with the old one. After success the user logs in again.
 */
public class ChangePwdActivity extends xxBaseActivity implements RegisterView {
    @BindView(R2.id.et_setpwd_oldpwd)
    EditText et_oldpwd;
    @BindView(R2.id.et_setpwd_pwd)
    EditText et_pwd;
    @BindView(R2.id.et_setpwd_repwd)
    EditText et_repwd;
    FristPwdPresenter mPresenter;

    @Override
    public int InitView() {
        return R.layout.activity_change_pwd;
    }

    @Override
    public void InitData() {
        mPresenter = new FristPwdPresenter(mContext, this);
    }

    @OnClick(R2.id.btn_setpwd_save)
    public void setClick(View view) {
        // The texts are passed exactly as typed, with no checks here.
        mPresenter.setChangePwd(et_oldpwd.getText().toString(), et_pwd.getText().toString(), et_repwd.getText().toString());
    }

    @Override
    public void registerSuc() {
        // reLogin is a package-private static in SetPwdActivity, shared by both password screens.
        SetPwdActivity.reLogin(this);
    }

    @Override
    public void sendCode() {

    }
}
