/*
 * Shows a web page in a centered dialog that fills the display width and four fifths of its
 * height, and only its buttons close it. The page loads in InitData, which the base class runs on
 * the first show. While each page loads, the presenter's progress dialog is visible. A load error
 * triggers one reload of the dialog's url. The confirm and cancel buttons both dismiss the dialog
 * and report the user's choice to the onPrivateListener.
 */
package com.dalroto.library.Dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalroto.library.R;
import com.dalroto.library.base.BasePresenter;

import wendu.dsbridge.DWebView;

public class PrivateDialog extends xxBaseDialog {
    String url;
    onPrivateListener listener;
    BasePresenter presenter;
    /**
     * Only onReceivedError sets this, and nothing resets it, so one dialog instance reloads at
     * most once.
     */
    boolean reloaded;
    public PrivateDialog(Context context,String url,BasePresenter presenter, onPrivateListener listener) {
        super(context);
        this.url=url;
        this.listener=listener;
        this.presenter=presenter;
    }


    /**
     * The base constructor calls this before this class's constructor has set url, presenter and
     * listener, so it uses only the window. Height example: 2340/5*4 = 1872, and 2341 also gives
     * 1872 because the division truncates first. The two false arguments keep outside taps and the
     * back key from closing the dialog.
     */
    @Override
    public DialogSet InitView() {
        Window window = getWindow();
        Display d = window.getWindowManager().getDefaultDisplay();
        int w=d.getWidth();
        int h=d.getHeight()/5*4;
        return new DialogSet(R.layout.dialog_privaty_policy,false,Gravity.CENTER,false,w,h);
    }
    @Override
    public void InitData() {
        DWebView web = findViewById(R.id.wv_notification);
        web.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Pairs with showProgressDialog in onPageStarted, so every page that starts and
                // finishes shows the progress dialog and then hides it.
                presenter.dissmissProgressDialog();

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                presenter.showProgressDialog();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // The first load error reloads this dialog's own url, not the failed request, so
                // onPageStarted shows the progress dialog again. Later errors keep the page as it
                // is, so an offline device does not reload without end.
                if (!reloaded) {
                    reloaded = true;
                    web.loadUrl(PrivateDialog.this.url);
                }
            }
        });
        // Starts the first load, which fires onPageStarted and shows the progress dialog.
        web.loadUrl(url);

        //确定按钮
        findViewById(R.id.btn_notification_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm tells the listener before dismissing, while cancel dismisses first and
                // then tells it.
                listener.onAgreement();
                dismiss();
            }
        });
        //关闭按钮
        findViewById(R.id.btn_notification_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onUnAgreement();
            }
        });
    }
    public interface onPrivateListener{
        void onAgreement();
        void onUnAgreement();
    }
}
