// Stand-in for the CloudRoom video SDK's video view: with no media, it shows the watched member's
// name on a plain background.
package com.cloudroom.cloudroomvideosdk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.cloudroom.cloudroomvideosdk.model.MemberInfo;
import com.cloudroom.cloudroomvideosdk.model.UsrVideoId;

public class VideoUIView extends View {

    private UsrVideoId usrVideoId;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VideoUIView(Context context) {
        this(context, null);
    }

    public VideoUIView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xff37474f);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().density);
    }

    public void setUsrVideoId(UsrVideoId usrVideoId) {
        this.usrVideoId = usrVideoId;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (usrVideoId == null) return;
        MemberInfo member = CloudroomVideoMeeting.getInstance().getMemberInfo(usrVideoId.userId);
        String name = member != null && member.nickName != null ? member.nickName : usrVideoId.userId;
        canvas.drawText(name, getWidth() / 2f, (getHeight() - paint.ascent() - paint.descent()) / 2, paint);
    }
}
