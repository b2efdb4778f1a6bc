/*
 * Runs one video mediation session through the CloudroomVideoMeeting singleton. InitData picks or
 * creates the room, enters it under a role nickname and fills the member tiles. The presenter's
 * getNameSuc callback refills the tiles once the party names are known. mPresenter.app holds the
 * user's role and gates the mediator-only steps (value 2): recording, per-member mic controls and
 * deleting the room on hang-up.
 */
package com.xx.pagelibrary.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloudroom.cloudroomvideosdk.CloudroomVideoMeeting;
import com.cloudroom.cloudroomvideosdk.ScreenShareUIView;
import com.cloudroom.cloudroomvideosdk.model.MemberInfo;
import com.xx.pagelibrary.R;
import com.xx.pagelibrary.R2;
import com.xx.pagelibrary.dialog.TwoButtonDialog;
import com.xx.pagelibrary.dialog.VideoMorePopupWindow;
import com.xx.pagelibrary.dialog.onAcceptCallBack;
import com.xx.pagelibrary.presenter.VideoMeetingPresenter;
import com.xx.pagelibrary.presenter.view.VideoRoomView;
import com.xx.pagelibrary.view.CloudVideoView;
import com.dalroto.library.base.OnCaseClick;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.data.SharedPreferencesUtils;
import com.dalroto.library.model.RefuseDialogBean;
import com.dalroto.library.util.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Video mediation room of OnCaseClick.caseNew. The "room" extra is the meeting to join; -1 opens
 * a new one and registers it for the case. The mediator records the meeting and, on hanging up,
 * closes the room and goes on to the result screen.
 */
public class VideoMeetingActivity extends xxBaseActivity implements VideoRoomView {
    @BindView(R2.id.cv_videopage_1)
    CloudVideoView cv_1;
    @BindView(R2.id.cv_videopage_2)
    CloudVideoView cv_2;
    @BindView(R2.id.cv_videopage_3)
    CloudVideoView cv_3;
    @BindView(R2.id.ss_videopage)
    ScreenShareUIView ss_share;
    @BindView(R2.id.iv_video_mai)
    ImageView iv_mai;

    VideoMeetingPresenter mPresenter;
    CloudroomVideoMeeting meeting = CloudroomVideoMeeting.getInstance();
    String caseId;

    @Override
    public int InitView() {
        return R.layout.activity_video_page;
    }

    @Override
    public void InitData() {
        // caseNew must be set before this screen starts; its id keys the presenter and the room
        // registration.
        caseId = OnCaseClick.caseNew.getId();
        mPresenter = new VideoMeetingPresenter(mContext, this, caseId);
        int room = getIntent().getIntExtra("room", -1);
        // Without a room extra, this user creates the meeting and posts the new room number to the
        // server for the case before entering it.
        if (room == -1) {
            room = meeting.createMeeting();
            mPresenter.postRoom(caseId, room);
        }
        // 昵称决定录制画面中的位置
        String nickName = mPresenter.app == 0 ? "被申请人" : mPresenter.app == 1 ? "申请人" : "调解员";
        meeting.enterMeeting(room, String.valueOf(SharedPreferencesUtils.getLoginMsg(mContext).getUserId()), nickName);
        showMembers();
        if (mPresenter.app == 2) {
            mPresenter.CloudREC();
        }
    }

    /**
     * Up to three members, in joining order; the mediator may mute the others.
     */
    private void showMembers() {
        CloudVideoView[] views = {cv_1, cv_2, cv_3};
        List<MemberInfo> members = meeting.getAllMembers();
        // Tiles are filled by index: with two members, cv_1 and cv_2 show them and cv_3 turns
        // invisible; a fourth member gets no tile.
        for (int i = 0; i < views.length; i++) {
            if (i >= members.size()) {
                views[i].setVisibility(View.INVISIBLE);
                continue;
            }
            MemberInfo info = members.get(i);
            views[i].setVisibility(View.VISIBLE);
            views[i].setVideoShow(info);
            // The party name is picked from the presenter by role nickname. While it is still
            // null, the tile shows the nickname alone.
            String name = info.nickName.equals("申请人") ? mPresenter.applicant
                    : info.nickName.equals("被申请人") ? mPresenter.defendantName : mPresenter.mediator;
            views[i].setText(name == null ? info.nickName : info.nickName + " " + name);
            // Mic controls go only on other members' tiles, and only for the mediator.
            if (mPresenter.app == 2 && !info.userId.equals(meeting.getMyUserID())) {
                views[i].addMicControl();
            }
        }
    }

    @Override
    public void getNameSuc() {
        showMembers();
    }

    @OnClick({R2.id.iv_video_mai, R2.id.iv_video_shot, R2.id.iv_video_more, R2.id.iv_video_off})
    public void setClick(View view) {
        int i = view.getId();
        if (i == R.id.iv_video_mai) {
            // ChangeUserMic returns this user's new mic state; the icon follows it and the tiles
            // are redrawn.
            boolean open = mPresenter.ChangeUserMic(meeting.getMyUserID());
            iv_mai.setImageDrawable(getDrawable(open ? R.mipmap.macf : R.mipmap.un_macf));
            showMembers();
        } else if (i == R.id.iv_video_shot) {
            shot();
        } else if (i == R.id.iv_video_more) {
            new VideoMorePopupWindow(mContext, view, new VideoMorePopupWindow.onMenuClickCallBack() {
                @Override
                public void onCallback(int pos) {
                    // Menu item 1 ends screen sharing and hides the share view; the other items do
                    // nothing here.
                    if (pos == 1) {
                        meeting.stopScreenShare();
                        ss_share.setVisibility(View.GONE);
                    }
                }
            }).Show();
        } else if (i == R.id.iv_video_off) {
            new TwoButtonDialog(mContext, new RefuseDialogBean("确定结束本次音视频调解吗？", "确定", "取消"), new onAcceptCallBack() {
                @Override
                public void acceptBack() {
                    // On confirm the meeting is left first. Only the mediator also deletes the
                    // room on the server, passing the case style, before the screen closes.
                    meeting.exitMeeting();
                    if (mPresenter.app == 2) {
                        mPresenter.deleteRoom(caseId, OnCaseClick.caseNew.getCaseStyle());
                    }
                    finish();
                }

                @Override
                public void refuseBack() {

                }
            }).show();
        }
    }

    /**
     * 截图：保存当前画面到 shot 目录
     */
    private void shot() {
        View root = getWindow().getDecorView();
        // The bitmap takes the decor view's current size, so the window must be laid out;
        // createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(FileUtil.baseFileUrl + "shot/", System.currentTimeMillis() + ".png");
        // If creating the folder fails, opening the stream throws and the failure toast is shown.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect; the try block closes the
            // stream even when writing fails.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            ShowLToast("截图已保存：" + file.getPath());
        } catch (IOException e) {
            ShowLToast("截图失败");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The meeting is also left here, so a screen closed without the hang-up dialog, such as by
        // back, still exits it.
        meeting.exitMeeting();
    }
}
