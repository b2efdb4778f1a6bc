/*
 * Handles case actions and the video meeting flow. acceptCase posts an action and hands the row
 * position back to the view. The video flow is a chain of asynchronous calls: getVideoRoom checks
 * for a recorded file and, if there is none, calls intoRoom; intoRoom reads the room state and
 * either asks for confirmation or calls hasRoom; hasRoom checks the existing room and then either
 * joins it or calls deleteRoom and asks again. Each request runs on the io scheduler and its
 * callbacks run on the main thread, where mContext starts activities and dialogs.
 */
package com.xx.coordinate.presenter;

import android.content.Context;
import android.content.Intent;

import com.xx.coordinate.presenter.view.CaseDealView;
import com.xx.coordinate.ui.activity.VideoResultActivity;
import com.xx.pagelibrary.activity.VideoMeetingActivity;
import com.xx.pagelibrary.dialog.TwoButtonDialog;
import com.xx.pagelibrary.dialog.onAcceptCallBack;
import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.BaseCloudResponse;
import com.dalroto.library.httpUtil.BaseResponse;
import com.dalroto.library.httpUtil.xxCloudSubscriber;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.CaseBean;
import com.dalroto.library.model.RefuseDialogBean;
import com.dalroto.library.model.RoomBeam;
import com.dalroto.library.model.RoomBean;
import com.dalroto.library.model.SimpleBean;
import com.dalroto.library.model.VideoFileBean;
import com.dalroto.library.util.xxUtil;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CaseDealPresenter extends BasePresenter<CaseDealView> {
    public CaseDealPresenter(Context context, CaseDealView caseDealView) {
        super(context, caseDealView);
    }

    /**
     * position is not sent with the request; it is only passed back to the view through AcceptSuc
     * once the call succeeds.
     */
    public void acceptCase(String caseId, int action, int position) {
        Observable<BaseResponse<SimpleBean>> observable = Ip.mediatoAcceptCase(caseId, action);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<SimpleBean>() {
                    @Override
                    public void onSuccess(SimpleBean simpleBean) {
                        mView.AcceptSuc(position);
                    }

                    @Override
                    public void getMsg(String msg) {
                        // Keeps the base handling of the message and also shows it as a long
                        // toast.
                        super.getMsg(msg);
                        showLToast(msg);
                    }

                    @Override
                    public void onError(String s) {
                        showLToast(s);
                    }
                });
    }

    //	案件流程视频
    public void getVideoRoom(CaseBean caseBean) {
        // 签名：appId&appKey 的 MD5
        String appId = "1";
        String appKey = "YOUR_APP_KEY";
        // The signed text is appId, an ampersand, then appKey; with appId "1" it begins with "1&".
        String par = appId + "&" + appKey;
        String md5 = xxUtil.getMD5Str(par);
        // The file name is the case code plus a fixed suffix; for example, case code C01 gives
        // C01development.mp4.
        String fileName = caseBean.getCaseCode() + "development.mp4";
        Observable<BaseCloudResponse<VideoFileBean>> observable = IpCloud.getVideoFile(caseBean.getId(), appId, md5, fileName);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxCloudSubscriber<VideoFileBean>() {

                    @Override
                    public void onError(String s) {
                        showLToast(s);
                    }

                    @Override
                    public void onSuccess(VideoFileBean videoFileBean) {
                        // A file count of zero or less goes on to the live room flow; otherwise
                        // VideoResultActivity opens and the case style is passed under caseBType.
                        if (videoFileBean.getFileNum() <= 0) {
                            intoRoom(caseBean.getId());
                        } else {
                            Intent intent = new Intent(mContext, VideoResultActivity.class);
                            // Joining with "" turns caseStyle into a String, so the receiver has
                            // to read it with getStringExtra.
                            intent.putExtra("caseBType", "" + caseBean.getCaseStyle());
                            mContext.startActivity(intent);
                        }

                    }
                });


    }

    public void intoRoom(String id) {
        // The room key is the case id plus the same suffix that deleteRoom uses, so both calls
        // must build it the same way.
        Observable<BaseResponse<RoomBean>> observable = Ip.getVideoRoom(id + "development");
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<RoomBean>() {
                    @Override
                    public void onError(String s) {
                        showLToast(s);
                    }

                    @Override
                    public void onSuccess(RoomBean roomBean) {
                        // State "0" asks for confirmation before opening a new meeting; any other
                        // state goes to hasRoom with the returned roomId.
                        if (roomBean.getRoomState().equals("0")) {
                            RefuseDialogBean refuseDialogBean = new RefuseDialogBean("调解室一经打开,\n将通知申请人、被申请人进入，\n请确认是否现在打开调解室？", "确定", "取消");
                            TwoButtonDialog dialog = new TwoButtonDialog(mContext, refuseDialogBean, new onAcceptCallBack() {

                                @Override
                                public void acceptBack() {
                                    Intent intent = new Intent(mContext, VideoMeetingActivity.class);
                                    // -1 marks that no existing room is joined; hasRoom passes the
                                    // real roomId when it joins one.
                                    intent.putExtra("room", -1);
                                    mContext.startActivity(intent);
                                }

                                @Override
                                public void refuseBack() {

                                }
                            });
                            dialog.show();
                        } else {
                            hasRoom(id, roomBean.getRoomId());
                        }

                    }
                });

    }

    /**
     * Looks up roomId for this case with the same appId and MD5 signature as getVideoRoom; roomId
     * is sent as a decimal string, so 42 becomes "42".
     */
    public void hasRoom(String id, int roomId) {

        // 签名：appId&appKey 的 MD5
        String appId = "1";
        String appKey = "YOUR_APP_KEY";
        String par = appId + "&" + appKey;
        String md5 = xxUtil.getMD5Str(par);
        Observable<BaseCloudResponse<List<RoomBeam>>> observable = IpCloud.getRoom(id, appId, md5, roomId + "");
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxCloudSubscriber<List<RoomBeam>>() {


                    @Override
                    public void onError(String s) {
                        showLToast(s);
                    }

                    @Override
                    public void onSuccess(List<RoomBeam> list) {

                        // With an empty list, deleteRoom starts without being awaited and the
                        // confirm dialog appears at once; confirming opens a meeting with room -1.
                        // A non-empty list joins roomId directly.
                        if (list.size() <= 0) {
                            deleteRoom(id);
                            RefuseDialogBean refuseDialogBean = new RefuseDialogBean("调解室一经打开,\n将通知申请人、被申请人进入，\n请确认是否现在打开调解室？", "确定", "取消");
                            TwoButtonDialog dialog = new TwoButtonDialog(mContext, refuseDialogBean, new onAcceptCallBack() {

                                @Override
                                public void acceptBack() {
                                    Intent intent = new Intent(mContext, VideoMeetingActivity.class);
                                    intent.putExtra("room", -1);
                                    mContext.startActivity(intent);
                                }

                                @Override
                                public void refuseBack() {

                                }
                            });
                            dialog.show();
                        } else {
                            Intent intent = new Intent(mContext, VideoMeetingActivity.class);
                            intent.putExtra("room", roomId);
                            mContext.startActivity(intent);
                        }

                    }
                });


    }

    /**
     * Uses the same id-plus-suffix key as intoRoom; success needs no action, and only a failure is
     * reported, as a long toast.
     */
    public void deleteRoom(String id) {
        Observable<BaseResponse<SimpleBean>> observable = Ip.deleteRoom(id + "development");
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<SimpleBean>() {

                    @Override
                    public void onSuccess(SimpleBean simpleBean) {

                    }

                    @Override
                    public void onError(String s) {
                        showLToast(s);
                    }
                });


    }
}
