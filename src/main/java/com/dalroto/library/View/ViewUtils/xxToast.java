/*
 * Shows a short toast centred on screen, built from a custom layout that holds the message text,
 * with side margins scaled to the screen width.
 */
package com.dalroto.library.View.ViewUtils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.Constraints;

import com.dalroto.library.R;
import com.zhy.autolayout.utils.AutoUtils;

public class xxToast {
    Context context;

    public xxToast(Context context) {
        this.context = context;
    }

    public void setToast(String msg) {
        Toast toast = new Toast(context);
        // Because the view is inflated without a parent, its layout params are created and set
        // below.
        View inflate = LayoutInflater.from(context).inflate(R.layout.toast_success, null);
        TextView tv = inflate.findViewById(R.id.toast_main);
        tv.setText(msg);
        Constraints.LayoutParams layoutParams = new Constraints.LayoutParams(Constraints.LayoutParams.WRAP_CONTENT, Constraints.LayoutParams.WRAP_CONTENT);
        // 95 design units are turned into pixels proportional to the screen width by AutoUtils.
        layoutParams.leftMargin = AutoUtils.getPercentWidthSize(95);
        layoutParams.rightMargin = AutoUtils.getPercentWidthSize(95);
        inflate.setLayoutParams(layoutParams);
        toast.setView(inflate);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Builds a throwaway instance so that callers can show a toast in one call.
     */
    public static void makeToast(Context context, String msg) {
        new xxToast(context).setToast(msg);
    }
}
