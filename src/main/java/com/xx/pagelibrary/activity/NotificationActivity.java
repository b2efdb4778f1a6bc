/*
 * Shows a notice page in a web view and, in signing flows, requires the user to tick a read mark
 * before confirming. Three static launchers fill different intent extras. InitData uses those
 * extras to set the title, the button text and the visible controls. Confirming calls one of the
 * presenter's read methods, picked by app kind, and the presenter reports back through signSuc.
 * signSuc then opens the next screen according to type and, for type 0, style. The presenter's
 * progress dialog is shown while a page loads.
 */
package com.xx.pagelibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.R2;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.presenter.NotificationPresenter;
import com.dalroto.library.presenter.view.NotificationView;
import com.dalroto.library.util.xxUtil;

import wendu.dsbridge.DWebView;

public class NotificationActivity extends xxBaseActivity implements NotificationView {
    @BindView(R2.id.wv_notification)
    DWebView dw_agreement;
    @BindView(R2.id.ll_notification_read)
    LinearLayout ll_read;
    @BindView(R2.id.txt_notification_sure)
    TextView tv_sure;
    @BindView(R2.id.iv_notification_read)
    ImageView iv_read;

    NotificationPresenter mPresenter;
    /**
     * Toggled by the read icon. The confirm button does nothing but show a hint while this is
     * false.
     */
    boolean isRead = false;
    String caseId;
    String url = "";
    /**
     * Notice kind: -1 is view-only, 0 and 1 use the notice title, and 2 uses the rules title. It
     * defaults to 0 when no type extra was sent.
     */
    int type = 0;

    @Override
    public int InitView() {
        return R.layout.activity_notification;
    }

    @Override
    public void InitData() {
        caseId = getIntent().getStringExtra("caseId");
        url = getIntent().getStringExtra("url");
        type = getIntent().getIntExtra("type", 0);
        // Replaces the button label only when the "txt" extra is non-empty.
        if (!xxUtil.isEmpty(getIntent().getStringExtra("txt"))) {
            tv_sure.setText(getIntent().getStringExtra("txt"));
        }
        mPresenter = new NotificationPresenter(mContext, this);
        // A type outside -1 to 2 sets no title. Type -1 also hides the read row and the confirm
        // button, so it cannot reach signSuc from here.
        switch (type) {
            case -1:
                ll_read.setVisibility(View.GONE);
                findViewById(R.id.btn_notification_sure).setVisibility(View.GONE);
                InitTitle(getIntent().getStringExtra("name"));
                break;
            case 0:
            case 1:
                InitTitle("调解告知书");
                break;
            case 2:
                InitTitle("调解员守则");
                break;
        }
        dw_agreement.loadUrl(url);
        // The page-start callback shows the progress dialog, and the page-finish callback
        // dismisses it.
        dw_agreement.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                mPresenter.dissmissProgressDialog();
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                mPresenter.showProgressDialog();
            }
        });
    }

    @OnClick({R2.id.btn_notification_sure, R2.id.iv_notification_read})
    public void setClick(View view) {
        int i = view.getId();
        if (i == R.id.btn_notification_sure) {
            if (isRead) {
                // App kind 0 reports the read for caseId. Kind 1 and every other kind call
                // presenter methods that take no case id.
                if (xxUtil.getApp(mContext) == 0) {
                    mPresenter.readNotification(caseId);
                } else if (xxUtil.getApp(mContext) == 1) {
                    mPresenter.applyReadNotification();
                } else {
                    mPresenter.mediatorReadNotification();
                }
            } else {
                ShowLToast("请阅读并同意《调解告知书》");
            }
        } else if (i == R.id.iv_notification_read) {
            // Each tap flips isRead and swaps the icon between the two oval images.
            if (isRead) {
                iv_read.setImageDrawable(getDrawable(R.mipmap.oval));
                isRead = false;
            } else {
                iv_read.setImageDrawable(getDrawable(R.mipmap.oval2));
                isRead = true;
            }
        }
    }

    @Override
    public void signSuc() {
        Class clazz = null;
        // Type 0 with style 0 opens case detail with the case id, caseType 1 and status "0". Any
        // other style opens the time chooser. Only this branch finishes the notice screen.
        if (type == 0) {
            if (getIntent().getIntExtra("style", 0) == 0) {
                try {
                    // The target classes are looked up by name at run time because they are not
                    // referenced directly from this module.
                    clazz = Class.forName("com.xx.LxClient.ui.activity.CaseDetailActivity");
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(mContext, clazz);
                intent.putExtra("caseId", caseId);
                intent.putExtra("caseType", 1);
                intent.putExtra("casestatus", "0");
                mContext.startActivity(intent);
            } else {
                try {
                    clazz = Class.forName("com.xx.LxClient.ui.activity.ChooseTimeActivity");
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(mContext, clazz);
                mContext.startActivity(intent);
            }
            finish();
        } else if (type == 1) {
            // For types 1 and 2, a missing class only prints the stack trace and starts nothing,
            // and the notice stays open.
            try {
                clazz = Class.forName("com.xx.apply.ui.activity.MainActivity");
                Intent intent = new Intent(mContext, clazz);
                mContext.startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else if (type == 2) {
            try {
                clazz = Class.forName("com.xx.coordinate.ui.activity.MainActivity");
                Intent intent = new Intent(mContext, clazz);
                mContext.startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends url, type and button text. caseId and style are left unset, so style reads as 0 later.
     */
    public static void toNoticeActivity(Context context, String content, int type, String txt) {
        Intent intent = new Intent(context, NotificationActivity.class);
        intent.putExtra("url", content);
        intent.putExtra("type", type);
        intent.putExtra("txt", txt);
        context.startActivity(intent);
    }

    /**
     * Sends no type, so InitData treats the notice as type 0 and signSuc uses style to pick the
     * next screen.
     */
    public static void toNoticeActivity(Context context, String url, String id, int style) {
        Intent intent = new Intent(context, NotificationActivity.class);
        intent.putExtra("caseId", id);
        intent.putExtra("url", url);
        intent.putExtra("style", style);
        context.startActivity(intent);
    }

    /**
     * Type -1 opens a titled, view-only page with no read mark or confirm button.
     */
    public static void toNoticeActivity(String url, String name, Context context) {
        Intent intent = new Intent(context, NotificationActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("url", url);
        intent.putExtra("type", -1);
        context.startActivity(intent);
    }
}
