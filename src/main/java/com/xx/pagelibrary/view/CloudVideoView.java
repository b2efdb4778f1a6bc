/*
 * Tile showing one meeting member's video, name and microphone icon, built from the
 * item_video_view layout. Every constructor inflates the layout through InitView. After that,
 * setVideoShow binds a member and reads their audio status from the CloudroomVideoMeeting
 * singleton. The stored member supplies getUid, which the mic click handler added by addMicControl
 * uses to close that member's microphone.
 */
package com.xx.pagelibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cloudroom.cloudroomvideosdk.CloudroomVideoMeeting;
import com.cloudroom.cloudroomvideosdk.VideoUIView;
import com.cloudroom.cloudroomvideosdk.model.ASTATUS;
import com.cloudroom.cloudroomvideosdk.model.MemberInfo;
import com.cloudroom.cloudroomvideosdk.model.UsrVideoId;
import com.xx.pagelibrary.R;

public class CloudVideoView extends ConstraintLayout {

    VideoUIView vuv_window;
    TextView tv_user;
    ImageView iv_sound;

    private MemberInfo member;

    public CloudVideoView(Context context) {
        super(context);
        InitView(null);
    }

    public CloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitView(attrs);

    }

    public CloudVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView(attrs);
    }

    public CloudVideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        InitView(attrs);
    }

    /**
     * Inflates the layout into this view and caches the three children. attrs is not read. This
     * must run before any other method touches the fields.
     */
    public void InitView(AttributeSet attrs){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_video_view,this,true);
        vuv_window = view.findViewById(R.id.vuv_video);
        tv_user = view.findViewById(R.id.tv_video_user);
        iv_sound = view.findViewById(R.id.iv_video_sound);
    }

    public void setVideoShow(MemberInfo info){
        member = info;
        // Points the video window at this member's user id; the member is stored on the line
        // before, so getUid already returns it.
        vuv_window.setUsrVideoId(new UsrVideoId(info.userId,(short) -1));
        if (CloudroomVideoMeeting.getInstance().getAudioStatus(info.userId) == ASTATUS.AOPEN){
            iv_sound.setImageDrawable(getResources().getDrawable(R.mipmap.macf));
        }else {
            iv_sound.setImageDrawable(getResources().getDrawable(R.mipmap.un_macf));
        }
        setMaiState(CloudroomVideoMeeting.getInstance().getAudioStatus(info.userId));
    }

    public String getUid(){
        // Returns an empty string before setVideoShow has run, so callers never get null.
        if (member == null) return "";
        return member.userId;
    }

    /**
     * Only ACLOSE and AOPEN change the icon; any other status leaves the current icon in place.
     */
    public void setMaiState(ASTATUS state){

        if (state == ASTATUS.ACLOSE){
            iv_sound.setImageDrawable(getResources().getDrawable(R.mipmap.un_macf));
        }else if (state == ASTATUS.AOPEN){
            iv_sound.setImageDrawable(getResources().getDrawable(R.mipmap.macf));
        }
    }

    /**
     * Turns the mic icon into a mute button. A tap on an open mic closes it and swaps the icon,
     * but a tap on a closed mic does nothing, so this control cannot reopen it.
     */
    public void addMicControl(){
        iv_sound.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CloudroomVideoMeeting.getInstance().getAudioStatus(getUid()) ==ASTATUS.AOPEN){
                    iv_sound.setImageDrawable(getResources().getDrawable(R.mipmap.un_macf));
                    CloudroomVideoMeeting.getInstance().closeMic(getUid());
                }
            }
        });
    }

    public void setText(String name){
        tv_user.setText(name);
    }

}
