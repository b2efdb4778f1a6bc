/*
 * Builds a loading dialog but does not show it. The dialog uses the loading_dialog layout with the
 * given message, and its image runs load_animation whenever show is called. The back key cannot
 * cancel it, so callers must show and dismiss it themselves.
 */
package com.dalroto.library.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalroto.library.R;

public class StyleProgressDialog {
    public static Dialog showLoadingDialog(String msg, Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.loading_dialog, null);// 得到加载view
        ImageView spaceshipImage = view.findViewById(R.id.img);
        TextView tipTextView = view.findViewById(R.id.tipTextView);// 提示文字
        Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(
                context, R.anim.load_animation);
        tipTextView.setText(msg);// 设置加载信息
        // show calls super.show only when the dialog is not already showing, so repeated calls do
        // not stack windows. Each call still restarts the image animation. Any Exception from
        // either step is caught and dropped, so none leaves show.
        Dialog loadingDialog = new Dialog(context, R.style.DialogTheme){
            @Override
            public void show() {
                try {
                    if(!isShowing()){
                        super.show();
                    }
                    spaceshipImage.startAnimation(hyperspaceJumpAnimation);
                }catch (Exception e){

                }
            }
        };
        loadingDialog.setCancelable(false);// 不可以用“返回键”取消

        loadingDialog.setContentView(view);// 设置布局
        return loadingDialog;

    }
}
