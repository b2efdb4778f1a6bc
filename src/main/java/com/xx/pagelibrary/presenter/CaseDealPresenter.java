/*
 * Runs the server calls for the case-handling screen. Each request runs on the io scheduler,
 * reports back on the Android main thread, and passes any error message to showLToast. Entering
 * mediation is a chain: getVideoRoom checks the recording file count, intoRoom checks the room
 * state, and hasRoom checks the cloud room's user count. Only then does VideoMeetingActivity
 * start; deleteRoom is called when the room turns out empty. The confirm-and-revert flow updates
 * the passed CaseBean in place before asking the view to refresh, and the remaining methods show
 * the mediation time in a dialog or open the notice page.
 */
package com.xx.pagelibrary.presenter;

import android.content.Context;
import android.content.Intent;

import com.xx.pagelibrary.activity.NotificationActivity;
import com.xx.pagelibrary.activity.VideoMeetingActivity;
import com.xx.pagelibrary.dialog.RefusePreceptDialog;
import com.xx.pagelibrary.dialog.TwoButtonDialog;
import com.xx.pagelibrary.dialog.onAcceptCallBack;
import com.xx.pagelibrary.presenter.view.CaseDealView;
import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.data.xxStateData;
import com.dalroto.library.httpUtil.xxCloudSubscriber;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.CaseBean;
import com.dalroto.library.model.RefuseDialogBean;
import com.dalroto.library.model.RoomBeam;
import com.dalroto.library.model.RoomBean;
import com.dalroto.library.model.RulesBean;
import com.dalroto.library.model.SectionTimeBean;
import com.dalroto.library.model.SimpleBean;
import com.dalroto.library.model.VideoFileBean;
import com.dalroto.library.util.xxUtil;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CaseDealPresenter extends BasePresenter<CaseDealView> {

    public CaseDealPresenter(Context context, CaseDealView mView) {
        super(context, mView);
    }

    /**
     * Fetches the scheduled slot and shows it as date plus section in a two-button dialog whose
     * buttons trigger nothing further.
     */
    public void getMediationTime(String lawCaseId) {
        Ip.getMediationTime(lawCaseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<SectionTimeBean>() {
                    @Override
                    public void onSuccess(SectionTimeBean result) {
                        TwoButtonDialog dialog = new TwoButtonDialog(mContext, new RefuseDialogBean(result.getDateTime() + " " + result.getSection(), "确定", "取消", "调解时间"),
                                new onAcceptCallBack() {
                                    @Override
                                    public void acceptBack() {

                                    }

                                    @Override
                                    public void refuseBack() {

                                    }
                                });
                        dialog.show();
                        dialog.setNoCancel();
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }

    /**
     * Looks up the video room under the case id with a fixed suffix appended. deleteRoom appends
     * the same suffix, so the two keys must stay in step.
     */
    public void intoRoom(final String caseId) {
        Ip.getVideoRoom(caseId + "development")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<RoomBean>() {
                    @Override
                    public void onSuccess(RoomBean result) {
                        // Room state "0" ends the flow with a toast; any other state passes the
                        // room id on to hasRoom.
                        if (result.getRoomState().equals("0")) {
                            showLToast("调解员未打开调解室，请稍后");
                            return;
                        }
                        hasRoom(caseId, result.getRoomId());
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }

    /**
     * Asks the cloud service about the room, signed with an MD5 of a fixed string. The meeting
     * screen opens only if the first returned room has at least one user, so an empty list and a
     * zero count both lead to deleting the room and telling the user to wait.
     */
    public void hasRoom(final String caseId, final int roomId) {

        IpCloud.getRoom(caseId, "1", xxUtil.getMD5Str("1&YOUR_CLOUD_SECRET"), roomId + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxCloudSubscriber<List<RoomBeam>>() {

                    @Override
                    public void onSuccess(List<RoomBeam> result) {
                        if (result.size() > 0 && result.get(0).UsersCount > 0) {
                            Intent intent = new Intent(mContext, VideoMeetingActivity.class);
                            // The room id travels as an int extra under the key "room".
                            intent.putExtra("room", roomId);
                            mContext.startActivity(intent);
                        } else {
                            deleteRoom(caseId);
                            showLToast("调解员未打开调解室，请稍后");
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }

                });

    }

    /**
     * Takes the bare case id and adds the suffix itself; success needs no action, and only
     * failures are shown.
     */
    public void deleteRoom(String lawCaseId) {
        Ip.deleteRoom(lawCaseId + "development")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<SimpleBean>() {
                    @Override
                    public void onSuccess(SimpleBean result) {

                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }


    /**
     * Sends the revert request only from acceptBack, after the user confirms. On success the same
     * CaseBean gets isRevert "0" before the view reloads, so the caller's object reflects the new
     * state.
     */
    public void applyCasefinish(final CaseBean bean) {
        RefusePreceptDialog dialog = new RefusePreceptDialog(mContext, new RefuseDialogBean("请确认被申请人已偿还所有金额此反馈结果一经确认，将无法修改", "确定", "取消"),
                new onAcceptCallBack() {
                    @Override
                    public void acceptBack() {
                        Ip.putapplyRevert(bean.getId())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new xxSubscriber<Integer>() {
                                    @Override
                                    public void onSuccess(Integer result) {
                                        bean.setIsRevert("0");
                                        mView.reFresh();
                                    }

                                    @Override
                                    public void onError(String msg) {
                                        showLToast(msg);
                                    }
                                });
                    }

                    @Override
                    public void refuseBack() {

                    }
                });

        dialog.show();
    }

    /**
     * Opens NotificationActivity with a URL built by appending the returned notice id to
     * AGREEMENT_URL_ID, passing the case id and style through unchanged.
     */
    public void getNoticeMsg(final String lawCaseId, final int caseStyle) {
        Ip.getNoticeByCase(lawCaseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<RulesBean>() {
                    @Override
                    public void onSuccess(RulesBean result) {
                        NotificationActivity.toNoticeActivity(mContext, xxStateData.AGREEMENT_URL_ID + result.getId(), lawCaseId, caseStyle);
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }

    /**
     * Entry point of the room chain; the file name is the case code plus the suffix and ".mp4". A
     * file count of zero or less goes on to intoRoom with the case id, while a positive count
     * stops with a toast.
     */
    public void getVideoRoom(final CaseBean bean) {
        IpCloud.getVideoFile(bean.getId(), "1", xxUtil.getMD5Str("1&YOUR_CLOUD_SECRET"), bean.getCaseCode() + "development.mp4")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxCloudSubscriber<VideoFileBean>() {
                    @Override
                    public void onSuccess(VideoFileBean result) {
                        if (result.getFileNum() <= 0) {
                            intoRoom(bean.getId());
                        } else {
                            showLToast("请等待调解员录入调解方案");
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }
}
