/*
 * Pops up a one-item menu placed above an anchor view and centred on it. Tapping the item calls
 * onMenuClickCallBack with 1 and closes the popup.
 */
package com.xx.pagelibrary.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.xx.pagelibrary.R;

public class VideoMorePopupWindow extends PopupWindow {
    View pView;
    public VideoMorePopupWindow(Context context, View pView, onMenuClickCallBack listener) {
        super(context);
        this.pView=pView;
        View menuView = LayoutInflater.from(context).inflate(R.layout.pop_video_more,
                null);
        // Measuring with unspecified sizes gives the menu's size before it is shown, which Show
        // needs to place it.
        menuView.measure(0,0);
        setContentView(menuView);

        menuView.findViewById(R.id.tv_pvm_stop_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCallback(1);
                dismiss();
            }
        });
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
    }


    public void Show(){
        // For a 100x40 anchor and a 200x80 menu, x = -(200-100)/2 = -50 centres the menu. y =
        // -(40+80+20) = -140 moves it from below the anchor to 20 pixels above it.
        showAsDropDown(pView,-(getContentView().getMeasuredWidth()-pView.getWidth())/2, - (pView.getHeight() + getContentView().getMeasuredHeight()+20),0);
    }

    public interface onMenuClickCallBack{
        void onCallback(int pos);
    }
}
