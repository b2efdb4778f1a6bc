// Stand-in for the CloudRoom video SDK's meeting service (a device and media service): creates and
// enters meetings and keeps the meeting's members, each member's microphone state and the started
// mixers in memory; no media.
package com.cloudroom.cloudroomvideosdk;

import com.cloudroom.cloudroomvideosdk.model.ASTATUS;
import com.cloudroom.cloudroomvideosdk.model.MemberInfo;
import com.cloudroom.cloudroomvideosdk.model.MixerCfg;
import com.cloudroom.cloudroomvideosdk.model.MixerCotent;
import com.cloudroom.cloudroomvideosdk.model.MixerOutPutCfg;
import com.cloudroom.cloudroomvideosdk.model.SDK_ERR;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class CloudroomVideoMeeting {

    private static CloudroomVideoMeeting instance;

    /** userId → member, in joining order. */
    protected final Map<String, MemberInfo> members = new LinkedHashMap<>();
    protected final Map<String, ASTATUS> micStatus = new HashMap<>();
    protected String myUserID = "";
    protected boolean screenShareStarted;
    /** Started mixers by id: their settings, contents and outputs. */
    protected final Map<String, MixerCfg> mixerCfgs = new HashMap<>();
    protected final Map<String, ArrayList<MixerCotent>> mixerContents = new HashMap<>();
    protected final Map<String, ArrayList<MixerOutPutCfg>> mixerOutputs = new HashMap<>();

    public static synchronized CloudroomVideoMeeting getInstance() {
        if (instance == null) instance = new CloudroomVideoMeeting();
        return instance;
    }

    /** Last meeting id handed out; seeded from the clock so ids differ between runs. */
    private static int lastMeetID = (int) (System.currentTimeMillis() / 1000 % 10000000);

    /** Creates a meeting and returns its id. */
    public synchronized int createMeeting() {
        return ++lastMeetID;
    }

    /** Leaves any meeting, then enters meetID as userId shown as nickName, with the mic open. */
    public SDK_ERR enterMeeting(int meetID, String userId, String nickName) {
        if (meetID <= 0 || userId == null) return SDK_ERR.PARAM_ERR;
        exitMeeting();
        MemberInfo me = new MemberInfo();
        me.userId = userId;
        me.nickName = nickName;
        members.put(userId, me);
        micStatus.put(userId, ASTATUS.AOPEN);
        myUserID = userId;
        return SDK_ERR.NOERR;
    }

    /** Leaves the meeting: its members, mic states, screen share and mixers end with it. */
    public void exitMeeting() {
        members.clear();
        micStatus.clear();
        myUserID = "";
        screenShareStarted = false;
        mixerCfgs.clear();
        mixerContents.clear();
        mixerOutputs.clear();
    }

    public void stopScreenShare() {
        screenShareStarted = false;
    }

    public ArrayList<MemberInfo> getAllMembers() {
        return new ArrayList<>(members.values());
    }

    public String getMyUserID() {
        return myUserID;
    }

    public MemberInfo getMemberInfo(String userId) {
        return members.get(userId);
    }

    public boolean isScreenShareStarted() {
        return screenShareStarted;
    }

    public ASTATUS getAudioStatus(String userId) {
        ASTATUS status = micStatus.get(userId);
        return status == null ? ASTATUS.ANULL : status;
    }

    public void openMic(String userId) {
        if (members.containsKey(userId)) micStatus.put(userId, ASTATUS.AOPEN);
    }

    public void closeMic(String userId) {
        if (members.containsKey(userId)) micStatus.put(userId, ASTATUS.ACLOSE);
    }

    /** Starts each mixer whose id has settings, contents and outputs; none starts if one can't. */
    public SDK_ERR startSvrMixer(Map<String, MixerCfg> cfgs, Map<String, ArrayList<MixerCotent>> contents,
                                 Map<String, ArrayList<MixerOutPutCfg>> outputs) {
        if (cfgs.isEmpty()) return SDK_ERR.PARAM_ERR;
        for (String id : cfgs.keySet()) {
            if (cfgs.get(id) == null || contents.get(id) == null || outputs.get(id) == null || outputs.get(id).isEmpty()) {
                return SDK_ERR.PARAM_ERR;
            }
            if (mixerCfgs.containsKey(id)) return SDK_ERR.MIXER_EXISTS;
        }
        for (String id : cfgs.keySet()) {
            mixerCfgs.put(id, cfgs.get(id));
            mixerContents.put(id, contents.get(id));
            mixerOutputs.put(id, outputs.get(id));
        }
        return SDK_ERR.NOERR;
    }
}
