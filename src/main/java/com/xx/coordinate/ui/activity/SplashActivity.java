package com.xx.coordinate.ui.activity;

import android.content.Intent;

import com.dalroto.library.base.xxBaseActivity;

public class SplashActivity extends xxBaseActivity {


    @Override
    public void InitData() {
        // Opens the login screen as soon as data initialisation runs, and closes, so back on the
        // login screen does not return here.
        startActivity(new Intent(mContext, LoginActicity.class));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int InitView() {
        return 0;
    }
}
