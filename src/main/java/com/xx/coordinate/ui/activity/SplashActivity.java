package com.xx.coordinate.ui.activity;

import android.content.Intent;

import com.dalroto.library.base.xxBaseActivity;

public class SplashActivity extends xxBaseActivity {


    @Override
    public void InitData() {
        // Opens the login screen as soon as data initialisation runs.
        startActivity(new Intent(mContext, LoginActicity.class));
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
