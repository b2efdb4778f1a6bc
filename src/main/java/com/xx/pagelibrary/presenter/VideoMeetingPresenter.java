/*
 * Runs one CloudRoom video mediation session. The constructor starts an asynchronous lookup of the
 * applicant, respondent and mediator names for the room and fixes a single shared mixer
 * configuration. postRoom and deleteRoom send the room id with "development" appended, and a
 * successful delete opens a result screen loaded by class name. CloudREC fetches a date, then
 * startREC starts a server-side mixer that tiles each member's video by nickname into quarters of
 * the frame and records it to an mp4. ChangeUserMic flips one member's microphone.
 */
package com.xx.pagelibrary.presenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.util.Log;

import com.cloudroom.cloudroomvideosdk.CloudroomVideoMeeting;
import com.cloudroom.cloudroomvideosdk.model.MIXER_OUTPUT_TYPE;
import com.cloudroom.cloudroomvideosdk.model.MIXER_VCONTENT_TYPE;
import com.cloudroom.cloudroomvideosdk.model.MemberInfo;
import com.cloudroom.cloudroomvideosdk.model.MixerCfg;
import com.cloudroom.cloudroomvideosdk.model.MixerCotent;
import com.cloudroom.cloudroomvideosdk.model.MixerOutPutCfg;
import com.cloudroom.cloudroomvideosdk.model.Size;
import com.cloudroom.cloudroomvideosdk.model.UsrVideoId;
import com.xx.pagelibrary.presenter.view.VideoRoomView;
import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.base.OnCaseClick;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.NewTimeBean;
import com.dalroto.library.model.SimpleBean;
import com.dalroto.library.model.VideoUserBean;
import com.dalroto.library.util.xxUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VideoMeetingPresenter extends BasePresenter<VideoRoomView> {
    public int app = 0;
    /**
     * These three name fields stay empty strings until getMemberName succeeds, and keep their
     * previous values if it fails.
     */
    public String defendantName = "";
    public String applicant = "";
    public String mediator = "";
    public String VideoUid;
    /**
     * Every tile rectangle in getSvrRecContents is derived from this size. With w=1000 and h=540,
     * each quarter is 500x270.
     */
    private static final Size RECORD_SIZE = new Size(1000, 540);
    /**
     * This one instance is both the recording config passed to startSvrMixer and the source of the
     * w and h values used for layout.
     */
    MixerCfg mixerCfg;

    /**
     * roonName is used as the room id for the name lookup. Because that call is asynchronous, the
     * name fields are not yet filled when the constructor returns.
     */
    public VideoMeetingPresenter(Context context, VideoRoomView iView, String roonName) {
        super(context, iView);
        getMemberName(roonName);
        app = xxUtil.getApp(context);

        mixerCfg = new MixerCfg();
        mixerCfg.dstResolution = RECORD_SIZE;
        mixerCfg.frameRate = 15;
        mixerCfg.bitRate =2000000;
        mixerCfg.defaultQP = 15;
        // A GOP of 15 frames at 15 fps gives about one keyframe per second.
        mixerCfg.gop = 15;
    }

    /**
     * The success callback is empty, so only failures are surfaced.
     */
    public void postRoom(String room, int uid) {
        Ip.postRoomID(room+"development", uid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<SimpleBean>() {


                    @Override
                    public void onSuccess(SimpleBean simpleBean) {
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }

    public void deleteRoom(String roomId, int caseBType) {
        Ip.deleteRoom(roomId+"development").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<SimpleBean>() {

                    @Override
                    public void onSuccess(SimpleBean simpleBean) {
                        // The activity class is resolved by its name at run time. If it cannot be
                        // found, the stack trace is printed and no screen opens.
                        try {
                            Class<?> cls = Class.forName("com.xx.coordinate.ui.activity.VideoResultActivity"); //获取该类的字节码文件  该类的真实名字
                            Intent intent = new Intent(mContext, cls);
                            // caseBType is turned into a String, so the receiving activity must
                            // read it as a String extra.
                            intent.putExtra("caseBType",caseBType+"");
                            mContext.startActivity(intent);
                        } catch (ClassNotFoundException e)
                        {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });

    }
   /**
    * All three maps use the key "Android_REC", which links this config, its contents and its
    * output as one mixer. For a time value T, the file is
    * "/Tdevelopment/<caseCode>development.mp4", and this same path is used both locally and as the
    * server file. OnCaseClick.caseNew must be set before this runs.
    */
   public  void  startREC(String time){
       Map<String, MixerCfg> recCfg =new HashMap();
       recCfg.put("Android_REC", mixerCfg);
        Map<String, ArrayList<MixerCotent>> recContents = new HashMap<>();
       // The layout is built from the members present at this call, so anyone who joins later is
       // not added to it.
       recContents.put("Android_REC", getSvrRecContents());
       MixerOutPutCfg output = new MixerOutPutCfg();
       String fileName=OnCaseClick.caseNew.getCaseCode()+"development"+".mp4";
       String path="/"+time+"development"+"/"+ fileName;
       output.type = MIXER_OUTPUT_TYPE.MIXOT_FILE;
       output.fileName = path;
       output.isUploadOnRecording = true;
       output.serverPathFileName = path;
       Map<String, ArrayList<MixerOutPutCfg>> outPuts = new HashMap<>();
       ArrayList<MixerOutPutCfg> outPutCfg = new ArrayList<>();
       outPutCfg.add(output);
       outPuts.put("Android_REC", outPutCfg);
       String result = CloudroomVideoMeeting.getInstance().startSvrMixer(recCfg, recContents, outPuts).toString();
   }
    public void  CloudREC(){
        getNewTime(new CommView( ) {
            @Override
            public void setTimeSuc(NewTimeBean bean) {
                // The year, month and day are joined with hyphens exactly as returned, with no
                // zero padding added here. If the date lookup fails, erro is empty, so no
                // recording starts and nothing is shown.
                String time=bean.getYear()+"-"+bean.getMonth()+"-"+bean.getDay();
                startREC(time);
            }

            @Override
            public void erro() {
            }

            @Override
            public void finishDown() {
            }
        });
    }
    /**
     * Tiles are chosen by nickname. "被申请人" goes top-right at (500,0)-(1000,270), "申请人" goes
     * bottom-left at (0,270)-(500,540), and anyone else goes top-left at (0,0)-(500,270). Each
     * tile also gets a 175x32 timestamp box at its top-left corner. Members with the same role, or
     * several unmatched members, are drawn over one another in the same tile.
     */
    public ArrayList<MixerCotent> getSvrRecContents() {
        ArrayList<MemberInfo> members = CloudroomVideoMeeting.getInstance().getAllMembers();
        String userID = CloudroomVideoMeeting.getInstance().getMyUserID();
        ArrayList<MixerCotent> videoContents = new ArrayList<>();
        int w = mixerCfg.dstResolution.width;
        int h = mixerCfg.dstResolution.height;
        for (MemberInfo member : members) {
            UsrVideoId videoId = new UsrVideoId(member.userId, (short) -1);
            Log.e("视频录制镜头menber", w+"//"+videoId);
            MemberInfo info = CloudroomVideoMeeting.getInstance().getMemberInfo(videoId.userId);
            Log.e("视频录制镜头menber", w+ "//" + info.nickName);
            if (info.nickName.equals("被申请人")){
                Rect DrawRect = new Rect(w / 2, 0, w, h/2);//半屏
                Rect textRect = new Rect(w / 2, 0, w / 2+175, 32);//文字矩形

                MixerCotent temp = MixerCotent.createVideoContent(videoId.userId, videoId.videoID, DrawRect);
                temp.bKeepAspectRatio=true;
                Log.e("视频录制镜头被申请人", w + "//" + h);
                videoContents.add(temp);

                videoContents.add(new MixerCotent(MIXER_VCONTENT_TYPE.MIXVTP_TIMESTAMP, textRect));
            }else if (info.nickName.equals("申请人")){
                Log.e("视频录制镜头申请人", w + "//" + h);
                Rect DrawRect = new Rect(0,  h / 2,w/2, h);
                MixerCotent temp = MixerCotent.createVideoContent(videoId.userId, videoId.videoID, DrawRect);
                temp.bKeepAspectRatio=true;
                videoContents.add(temp);
                Rect textRect = new Rect(0,  h / 2, 175, h / 2+32);//文字矩形

                videoContents.add(new MixerCotent(MIXER_VCONTENT_TYPE.MIXVTP_TIMESTAMP, textRect));
            }else{
                Rect DrawRect = new Rect(0, 0, w / 2, h/2);
                MixerCotent temp = MixerCotent.createVideoContent(videoId.userId, videoId.videoID, DrawRect);
                temp.bKeepAspectRatio=true;
                Log.e("视频录制镜头调解", DrawRect.toString() + "//" + temp.toString());

                videoContents.add(temp);
                Rect textRect = new Rect(0, 0, 175, 32);//文字矩形

                videoContents.add(new MixerCotent(MIXER_VCONTENT_TYPE.MIXVTP_TIMESTAMP, textRect));
            }
        }

        // A screen share, if one is running, fills the remaining bottom-right quarter at
        // (500,270)-(1000,540).
        if (CloudroomVideoMeeting.getInstance().isScreenShareStarted()) {
            videoContents.add(MixerCotent.createRemoteScreenContent(new Rect(w/2, h/2, w, h)));
        }
        return videoContents;
    }
    /**
     * Returns the new open state: false after closing the mic, true after opening it. Any status
     * other than AOPEN or ACLOSE leaves the mic unchanged and returns false.
     */
    public boolean ChangeUserMic(String userId) {//开关麦克风
        switch (CloudroomVideoMeeting.getInstance().getAudioStatus(userId)) {
            case AOPEN:
                CloudroomVideoMeeting.getInstance().closeMic(userId);
                return false;
            case ACLOSE:
                CloudroomVideoMeeting.getInstance().openMic(userId);
                return true;
            default:
                return false;
        }
    }

    public void getMemberName(String roonId) {
        Ip.getMemberName(roonId,"1").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<VideoUserBean>() {


                    @Override
                    public void onSuccess(VideoUserBean simpleBean) {
                        defendantName = simpleBean.getRespondent();
                        applicant = simpleBean.getApplicant();
                        mediator = simpleBean.getMediator();
                        // The view is told only after all three names are set, so getNameSuc can
                        // read them.
                        mView.getNameSuc();
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }
}
