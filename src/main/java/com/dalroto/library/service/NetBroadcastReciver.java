/*
 * Receiver that turns a connectivity broadcast into one int and passes it to the callback held in
 * xxBaseActivity.evevt. Other actions are ignored, and so is every broadcast while that callback
 * is null.
 */
package com.dalroto.library.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalroto.library.base.xxBaseActivity;

/**
 * Tells the latest activity about connectivity changes: -1 when offline, else the network type.
 */
public class NetBroadcastReciver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction()) && xxBaseActivity.evevt != null) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            // getType() returns a ConnectivityManager TYPE_ constant such as TYPE_WIFI. The value
            // -1 covers three cases: no manager, no active network, or a network that is not yet
            // connected.
            xxBaseActivity.evevt.onNetChange(info != null && info.isConnected() ? info.getType() : -1);
        }
    }

    public interface NetEvevt {
        void onNetChange(int netMobile);
    }
}
