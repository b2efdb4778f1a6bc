package com.dalroto.library.base;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.dalroto.library.util.FileUtil;
import com.tencent.smtt.sdk.QbSdk;

/**
 * Application of the app. InitQBSdk starts the Tencent X5 (TBS) core that OfficeFileActivity uses
 * to show documents; it is called only once the privacy policy has been accepted. Downloads go
 * below the app's external files folder (FileUtil.baseFileUrl).
 */
public class xxBaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        FileUtil.baseFileUrl = getExternalFilesDir(null).getPath() + "/";
    }

    public static void InitQBSdk(Context context) {
        QbSdk.initX5Environment(context.getApplicationContext(), new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                Log.d("xxBaseApplication", "X5 core loaded: " + isX5);
            }
        });
    }
}
