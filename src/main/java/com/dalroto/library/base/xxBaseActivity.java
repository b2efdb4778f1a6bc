/*
 * Abstract base activity that sets up each screen in a fixed order in onCreate: registration with
 * AppManager, the layout from InitView, ButterKnife binding, a translucent status bar, a back
 * action on the toolbar, the subclass's InitData, and finally a connectivity receiver that
 * onDestroy unregisters. Several fields are static and so shared across every activity: the click
 * timer behind isFastClick, the network flag netStatic written by onNetChange, the evevt pointer,
 * and the permission listener used by both this class and xxBaseFragment. Each resume may also
 * request credit data through a new DefendantCreditPresenter.
 */
package com.dalroto.library.base;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.dalroto.library.Manager.AppManager;
import com.dalroto.library.R;
import com.dalroto.library.View.ViewUtils.xxToast;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.presenter.DefendantCreditPresenter;
import com.dalroto.library.presenter.view.BaseView;
import com.dalroto.library.service.NetBroadcastReciver;
import com.dalroto.library.util.GlideEngine;
import com.dalroto.library.util.xxUtil;
import com.yhao.floatwindow.FloatWindow;
import com.zhy.autolayout.AutoLayoutActivity;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class xxBaseActivity extends AutoLayoutActivity implements NetBroadcastReciver.NetEvevt {

    public static int RC_FILE = 3001;
    public Context mContext;
    xxToast toast;
    /**
     * Static, so the 500 ms window of isFastClick spans every activity: a tap on a new screen
     * right after a tap on the old one counts as fast.
     */
    private static long lastClickTime;
    private static final int MIN_DELAY_TIME = 500;
    /**
     * Starts true and is rewritten by onNetChange; being static, any class can read the last known
     * state.
     */
    public static boolean netStatic = true;
    public static NetBroadcastReciver.NetEvevt evevt;
    private Handler loginTimeHandler = new Handler();
    private NetBroadcastReciver netBroadcastReciver;
    private int timeLogin = 3600000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // evevt is static, so it points at the most recently created activity until it is
        // destroyed.
        evevt = this;
        AppManager.getInstance().addActivity(this);
        // InitView is called twice, so it must return the same id each time. When it returns 0, no
        // content view is set here.
        if (InitView() != 0) {
            setContentView(InitView());
        }
        // Binding must follow setContentView, since ButterKnife looks up views in the layout just
        // set.
        ButterKnife.bind(this);
        toast = new xxToast(mContext);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//19
            //透明状态栏
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {    //21
            //添加Flag把状态栏设为可绘制模式
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        // Only layouts that include a TitleBar with id toolbar get this behaviour: the left button
        // finishes the activity, and the title and right buttons do nothing.
        if (findViewById(R.id.toolbar) != null) {
            TitleBar toolbar = findViewById(R.id.toolbar);
            toolbar.setOnTitleBarListener(new OnTitleBarListener() {
                @Override
                public void onLeftClick(View v) {
                    finish();
                }

                @Override
                public void onTitleClick(View v) {

                }

                @Override
                public void onRightClick(View v) {
                }
            });
        }
        // InitData runs after the views are bound and the toolbar is wired, but before this
        // activity's network receiver is registered.
        InitData();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        netBroadcastReciver=new NetBroadcastReciver();
        // Each activity registers its own receiver, and the matching unregisterReceiver in
        // onDestroy must stay or the receiver outlives the activity.
        registerReceiver(netBroadcastReciver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(netBroadcastReciver);
        // evevt is cleared only when it still points here, so destroying an older activity does
        // not wipe a newer one's registration.
        if (evevt == this) {
            evevt = null;
        }
    }
    public void InitTitle(String text){
        if (findViewById(R.id.toolbar) != null) {
            TitleBar toolbar = findViewById(R.id.toolbar);
            if (!xxUtil.isEmpty(text)){
                toolbar.setTitle(text);
            }

        }
    }

    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        boolean flag;
        // Example: taps at 1000 ms and 1300 ms are 300 ms apart, under 500, so the second is fast.
        // lastClickTime moves on even then, so taps every 400 ms keep reporting fast.
        if ((time - lastClickTime) < MIN_DELAY_TIME) {
            flag = true;
        } else {
            flag = false;
        }
        lastClickTime = time;
        return flag;
    }

    public void ShowLToast(String info) {
        toast.setToast(info);
    }

    public abstract void InitData();


    public abstract int InitView();


    @Override
    public void finish() {
        super.finish();
    }


    public interface PermissionListener {
        void granted();//同意授权
        void denied(List<String> deniedPermissions);//拒绝授权
    }
    /**
     * Static and overwritten on each getPermissions call, from activities or fragments, so only
     * the most recent listener receives a result.
     */
    public static PermissionListener mListener;


    public void getPermissions(String[] requestPermissions, PermissionListener listener) {
        mListener = listener;
        List<String> permissionList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String requestPermission : requestPermissions) {
                if (ContextCompat.checkSelfPermission(mContext, requestPermission) != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(requestPermission);
                }else {
                    permissionList.add(requestPermission);
                }
            }
        }
        // When the list is empty, as below Android M, nothing is requested and granted is called.
        String[] permissions = new String[permissionList.size()];
        permissionList.toArray(permissions);
        if (permissionList.size() != 0) {
            ActivityCompat.requestPermissions(this, permissions, 1);
        } else {
            listener.granted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, as when the request is interrupted, produces no callback at all.
        // Otherwise permissions and grantResults are matched by index, and requestCode is not
        // checked.
        if (grantResults.length > 0) {
            List<String> deniedPermissions = new ArrayList<>();
            for (int i = 0; i < grantResults.length; i++) {
                int authResult = grantResults[i];
                if (authResult != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissions.add(permissions[i]);
                }
            }
            if (deniedPermissions.isEmpty()) {
                mListener.granted();
            } else {
                mListener.denied(deniedPermissions);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new presenter with an empty BaseView is made on every resume. getCredit runs only when
        // xxUtil.getApp returns 0, a floating window exists and xxSubscriber.Login is true.
        DefendantCreditPresenter presenter = new DefendantCreditPresenter(mContext, new BaseView() {
        });
        if (xxUtil.getApp(mContext) == 0 && FloatWindow.get() != null) {
            if (xxSubscriber.Login) {
                presenter.getCredit();
            }
        }
    }

    @Override
    public void onNetChange(int netMobile) {
        // -1 marks no connection; every other value counts as connected, whatever the network
        // kind.
        if (netMobile == -1) {
            netStatic = false;
        } else {
            netStatic = true;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    public void setIntegrationWindow(Class... cls) {
        // While FloatWindow.get() returns a window, later calls change nothing, including the cls
        // filter given here.
        if (FloatWindow.get()==null){
        View view = LayoutInflater.from(this).inflate(R.layout.item_integration_window, null);
        FloatWindow
                .with(getApplicationContext())
                .setView(view)
                .setWidth((int) (250*AutoUtils.getPercentWidth1px()))
                .setHeight((int) (250*AutoUtils.getPercentWidth1px()))
                .setX((int) (25*AutoUtils.getPercentWidth1px()))
                .setY((int) (1680*AutoUtils.getPercentWidth1px()))
                .setMoveType(2)
                .setDesktopShow(true)
                .setMoveType(2)
                .setFilter(false, cls)
                .build();
        }
    }

    public void ShowPhoto(String... imgPath){
        ArrayList<Photo> photos = new ArrayList<>();
        for (String path : imgPath) {
            BitmapFactory.Options options=new BitmapFactory.Options();
            // With inJustDecodeBounds set, only the image size is read into options and no bitmap
            // is allocated; if the file cannot be decoded, outWidth and outHeight are -1.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path,options);
            File file=new File(path);
            Photo photo = new Photo("图片", path, 0, options.outWidth, options.outHeight,file.length(), 0, parseFormat(path));
            photos.add(photo);
        }
        EasyPhotos.startPreviewPhotos(this,GlideEngine.getInstance(), photos,false);
    }

    private String parseFormat(String path) {
        // Returns the text after the last dot, so a/b.jpg gives jpg. With no dot, lastIndexOf
        // returns -1, so the whole path comes back.
        return path.substring(path.lastIndexOf(".")+1);
    }
}
