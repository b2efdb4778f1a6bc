// Stand-in for the CloudRoom video SDK's shared-screen view: with no media, a plain dark area.
package com.cloudroom.cloudroomvideosdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ScreenShareUIView extends View {

    public ScreenShareUIView(Context context) {
        this(context, null);
    }

    public ScreenShareUIView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xff263238);
    }
}
