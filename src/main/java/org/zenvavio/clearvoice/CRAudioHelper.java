/*
 * Singleton that picks the voice audio route (earpiece, loudspeaker, wired headset or Bluetooth
 * SCO) and broadcasts route changes inside the app. init must run first: it takes the
 * AudioManager, resets the route and registers a receiver that tracks headset events.
 * startAudioMgr saves the mode, requests focus (which also registers the SCO-state receiver) and
 * selects a route, and stopAudioMgr undoes this. Headset events pass through headsetStateChanged
 * to setSpeakerOut, which chooses a type, and then to setSpeakerType, which applies it. openBTSCO
 * starts Bluetooth, and delayed Handler messages, armed or cancelled by BTSCOReceiver, retry it.
 */
package org.zenvavio.clearvoice;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import com.cloudroom.tool.CRLog;

class CRAudioHelper {
    private static final String TAG = "CRAudioHelper";

    /**
     * The four route types stored in mSpeakType. SPEAKER_OUT and SPEAKER_HEADPHONE are also reused
     * as the changeMode argument, where they decide whether a route broadcast is sent.
     */
    static final int SPEAKER_HEADPHONE = 1;
    static final int SPEAKER_OUT = 2;
    static final int SPEAKER_HEADSET_WIRED = 3;
    static final int SPEAKER_HEADSET_BT = 4;

    /**
     * Created lazily by getInstance.
     */
    private static CRAudioHelper mInstanse = null;
    /**
     * True only between startAudioMgr and stopAudioMgr. While false, setSpeakerOut,
     * headsetStateChanged and BTSCOReceiver leave the route alone.
     */
    private boolean mAudioStarted = false;
    private Context mContext = null;
    private AudioManager mAudioManager = null;
    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread whose
     * getInstance call creates the instance. A timeout message tears SCO down and starts it again,
     * and an open message just calls openBTSCO.
     */
    private Handler mMainHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_OPEN_BT_SCO_TIMEOUT:
                    closeBTSCO();
                    openBTSCO();
                    break;
                case MSG_OPEN_BT_SCO:
                    openBTSCO();
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Audio mode captured by startAudioMgr and put back by stopAudioMgr.
     */
    private int mSavedAudioMode = AudioManager.MODE_NORMAL;

    // 是否有有线的耳机
    private boolean mHasWiredHeadset = false;
    // 是否有蓝牙耳机
    private boolean mHasBTHeadset = false;
    // 监听到蓝牙耳机已连接时的系统实时时间
    private long mBTHeadsetConnectTime = 0;

    /**
     * Both constants are 1000 ms. openBTSCO waits OPEN_BTSCO_TIMEOUT minus the time since
     * connection, so the window and the wait line up.
     */
    private static final int OPEN_BTSCO_INVAL_CONNECTED = 1000;// 连接上蓝牙耳机后的这段毫秒内延迟开启sco
    private static final int OPEN_BTSCO_TIMEOUT = 1000;// 开启蓝牙sco的超时时间
    /**
     * Updates the headset flags from three system broadcasts and sends each change through
     * headsetStateChanged. The connect time is stamped before that call so openBTSCO sees a fresh
     * connection. The adapter turning off counts as losing the Bluetooth headset. Any exception,
     * including one from a null action, is swallowed.
     */
    private final BroadcastReceiver mHeadsetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            try {
                if (action.equals(Intent.ACTION_HEADSET_PLUG)) {
                    // A broadcast without the state extra is ignored rather than read as the
                    // default 0.
                    if (!intent.hasExtra("state")) return;
                    int state = intent.getIntExtra("state", 0);
                    CRLog.d(TAG + ":WiredHeadset state:" + state);
                    if (state == 1) {
                        CRLog.d(TAG + ":WiredHeadset connected");
                        headsetStateChanged(true, mHasBTHeadset);
                    } else if (state == 0) {
                        CRLog.d(TAG + ":WiredHeadset disconnect");
                        headsetStateChanged(false, mHasBTHeadset);
                    }
                } else if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                    if (!intent.hasExtra(BluetoothProfile.EXTRA_STATE)) return;
                    int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1);
                    CRLog.d(TAG + ":BluetoothHeadset state:" + state);
                    if (state == BluetoothProfile.STATE_CONNECTED) {
                        CRLog.d(TAG + ":BluetoothHeadset connected");
                        mBTHeadsetConnectTime = SystemClock.elapsedRealtime();
                        headsetStateChanged(mHasWiredHeadset, true);
                    } else if (state == BluetoothProfile.STATE_DISCONNECTED) {
                        CRLog.d(TAG + ":BluetoothHeadset disconnect");
                        headsetStateChanged(mHasWiredHeadset, false);
                    }
                } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                    if (!intent.hasExtra(BluetoothAdapter.EXTRA_STATE)) return;
                    int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                    CRLog.d(TAG + ":BluetoothAdapter state:" + state);
                    if (state == BluetoothAdapter.STATE_OFF || state == BluetoothAdapter.STATE_TURNING_OFF) {
                        headsetStateChanged(mHasWiredHeadset, false);
                    }
                }
            } catch (Exception e) {
            }
        }
    };
    /**
     * When false, setSpeakerOut never selects the Bluetooth route, even with a headset connected.
     */
    private boolean mEnableBTHeadset = true;
    /**
     * The current route, which starts as the earpiece.
     */
    private int mSpeakType = CRAudioHelper.SPEAKER_HEADPHONE;
    /**
     * When true, setSpeakerOut uses the loudspeaker wherever it would otherwise pick the earpiece.
     */
    protected boolean mSpeakerOut = false;

    private CRAudioHelper() {
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    static synchronized CRAudioHelper getInstance() {
        if (mInstanse == null) {
            mInstanse = new CRAudioHelper();
        }
        return mInstanse;
    }

    /**
     * Holding the application context lets the singleton outlive any Activity without keeping it.
     * setSpeakerType runs here even though audio is not started, forcing the earpiece with no
     * broadcast because changeMode is 0. This must precede every other call, since they all use
     * mAudioManager.
     */
    public void init(Context context) {
        mContext = context.getApplicationContext();
        mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        setSpeakerType(CRAudioHelper.SPEAKER_HEADPHONE, 0);
        watchHeadset();
    }

    /**
     * Registers the headset receiver, then snapshots the current state so the first route choice
     * is right before any broadcast arrives. If Bluetooth exists but is disabled, mHasBTHeadset
     * keeps its previous value.
     */
    private void watchHeadset() {
        // 监听耳机插拔
        try {
            IntentFilter headsetIntent = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
            headsetIntent.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
            headsetIntent.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            mContext.registerReceiver(mHeadsetReceiver, headsetIntent);
        } catch (Exception e) {
        }

        // 检测是否已插入有线耳机
        try {
            android.media.AudioManager audioManager = (android.media.AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            mHasWiredHeadset = audioManager.isWiredHeadsetOn();
        } catch (Exception e) {
        }

        // 检测是否已连接蓝牙耳机
        try {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter == null) {
                // Device does not support Bluetooth
                mHasBTHeadset = false;
            } else if (bluetoothAdapter.isEnabled()) {
                int state = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET);
                mHasBTHeadset = state == BluetoothProfile.STATE_CONNECTED;
            }
        } catch (Exception e) {
        }
        // A headset that is already connected is treated as just connected, so the first openBTSCO
        // waits the full window.
        if (mHasBTHeadset) {
            mBTHeadsetConnectTime = SystemClock.elapsedRealtime();
        }
    }

    /**
     * mAudioStarted is set first because setSpeakerOut returns early without it, and the mode is
     * saved before requestAudioFocus changes it. changeMode SPEAKER_OUT makes setSpeakerType
     * broadcast even if the route is unchanged.
     */
    public void startAudioMgr() {
        mAudioStarted = true;
        mSavedAudioMode = mAudioManager.getMode();
        requestAudioFocus();

        setSpeakerOut(false, SPEAKER_OUT);
    }

    /**
     * Type 0 matches no route constant, so setSpeakerType closes SCO and turns the speakerphone
     * off without broadcasting. The saved mode is restored last because releaseAudioFocus sets the
     * mode again.
     */
    public void stopAudioMgr() {
        mAudioStarted = false;
        setSpeakerType(0, 0);
        releaseAudioFocus();
        mAudioManager.setMode(mSavedAudioMode);
    }

    public boolean getSpeakerphoneOn() {
        return mAudioManager.isSpeakerphoneOn();
    }

    /**
     * true selects the loudspeaker, and false picks the best connected headset or the earpiece. A
     * broadcast follows only if the route changes.
     */
    public void setSpeakerphoneOn(boolean on) {
        setSpeakerOut(on, SPEAKER_HEADPHONE);
    }

    private BTSCOReceiver mBTSCOReceiver = null;

    /**
     * Idempotent. A non-null mBTSCOReceiver is also the condition that lets setSpeakerOut pick
     * Bluetooth, so that route is available only from requestAudioFocus until releaseAudioFocus.
     */
    private void watchBTSCOState() {
        if (mBTSCOReceiver != null) return;
        Log.i(TAG, "watchBTSCOState");
        try {
            mBTSCOReceiver = new BTSCOReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
            mContext.registerReceiver(mBTSCOReceiver, filter);
        } catch (Exception e) {
        }
    }

    /**
     * The field is cleared even if unregistering fails, so a later watchBTSCOState registers
     * afresh.
     */
    private void unwatchBTSCOState() {
        Log.i(TAG, "unwatchBTSCOState");
        if (mBTSCOReceiver != null) {
            try {
                mContext.unregisterReceiver(mBTSCOReceiver);
            } catch (Exception e) {
            }
        }
        mBTSCOReceiver = null;
    }

    /**
     * Acts only while audio is started and the Bluetooth route is selected. CONNECTED cancels
     * pending retries and finishes routing to SCO. CONNECTING replaces any retry with a 5000 ms
     * timeout that restarts SCO. Every other state closes SCO and schedules a reopen in 100 ms.
     */
    private class BTSCOReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            try {
                if (mSpeakType == CRAudioHelper.SPEAKER_HEADSET_BT && mAudioStarted && AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED.equals(action)) {
                    int state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_DISCONNECTED);
                    CRLog.d(TAG + ":AudioManager soc state:" + state);
                    if (state == AudioManager.SCO_AUDIO_STATE_CONNECTED) {
                        mMainHandler.removeMessages(MSG_OPEN_BT_SCO);
                        mMainHandler.removeMessages(MSG_OPEN_BT_SCO_TIMEOUT);
                        try {
                            mAudioManager.setMode(WebRtcAudioUtils.getAudioInSource());
                            mAudioManager.setSpeakerphoneOn(false);
                            mAudioManager.setBluetoothScoOn(true);
                        } catch (Exception e) {
                            CRLog.w(TAG + ":setBluetoothScoOn ex: " + e.getMessage());
                        }
                    } else if (state == AudioManager.SCO_AUDIO_STATE_CONNECTING) {
                        mMainHandler.removeMessages(MSG_OPEN_BT_SCO);
                        mMainHandler.removeMessages(MSG_OPEN_BT_SCO_TIMEOUT);
                        // 如果超过一定时间还无法连接上sco, 重新启动sco
                        mMainHandler.sendEmptyMessageDelayed(MSG_OPEN_BT_SCO_TIMEOUT, CONNECT_BTSCO_TIMEOUT);
                    } else {
                        closeBTSCO();
                        mMainHandler.removeMessages(MSG_OPEN_BT_SCO);
                        mMainHandler.sendEmptyMessageDelayed(MSG_OPEN_BT_SCO, 100);
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    // 耳机插拔状态修改
    private void headsetStateChanged(boolean hasWiredHeadset, boolean hasBTHeadset) {
        CRLog.d(TAG + ":headsetStateChanged 1 hasWiredHeadset:" + hasWiredHeadset + " hasBTHeadset:" + hasBTHeadset);
        boolean needResetSpeakerType = false;
        if (mSpeakType == CRAudioHelper.SPEAKER_OUT) {
            if (mHasBTHeadset && !hasBTHeadset) {
                // 当前是免提模式并且监听到了蓝牙耳机断开
                needResetSpeakerType = true;
            }
            if (mHasWiredHeadset && !hasWiredHeadset) {
                // 当前是免提模式并且监听到了有线耳机断开
                needResetSpeakerType = true;
            }
        }

        mHasWiredHeadset = hasWiredHeadset;
        mHasBTHeadset = hasBTHeadset;

        // 免提模式下有耳机断开时保持免提, 其他情况重新选择输出设备
        if (!needResetSpeakerType && mAudioStarted) {
            setSpeakerOut(false, SPEAKER_HEADPHONE);
        }
    }

    public void setEnableBTHeadset(boolean enable) {
        mEnableBTHeadset = enable;
    }

    /**
     * Returns true and changes nothing until startAudioMgr has run. Without the loudspeaker,
     * Bluetooth beats wired, which beats the earpiece. With both headsets, Bluetooth enabled and
     * the SCO receiver registered, the result is SPEAKER_HEADSET_BT.
     */
    boolean setSpeakerOut(boolean enable, int changeMode) {
        if (!mAudioStarted) return true;
        int type;
        if (enable) {
            type = SPEAKER_OUT;
        } else {
            type = SPEAKER_HEADPHONE;
        }
        if (!enable) {
            if (mHasWiredHeadset) {
                type = SPEAKER_HEADSET_WIRED;
            }
            if (mEnableBTHeadset && mHasBTHeadset && mBTSCOReceiver != null) {
                type = SPEAKER_HEADSET_BT;
            }
        }

        // mSpeakerOut 为 true 时用免提代替听筒
        if ((type != CRAudioHelper.SPEAKER_HEADPHONE || !mSpeakerOut)) {
            return setSpeakerType(type, changeMode);
        }
        return setSpeakerType(SPEAKER_OUT, changeMode);
    }

    boolean getSpeakerOut() {
        return mSpeakType == CRAudioHelper.SPEAKER_OUT;
    }

    // 听筒,喇叭,有线耳机,蓝牙耳机切换
    boolean setSpeakerType(int type, int changeMode) {
        int oldSpeakType = mSpeakType;
        boolean changed = mSpeakType != type;
        mSpeakType = type;
        boolean speakerOn = type == CRAudioHelper.SPEAKER_OUT;
        try {
            if (type == CRAudioHelper.SPEAKER_HEADSET_BT) {
                openBTSCO();
            } else {
                if (mHasBTHeadset || !speakerOn) {
                    mAudioManager.setMode(WebRtcAudioUtils.getAudioInSource());
                } else {
                    mAudioManager.setMode(AudioManager.MODE_NORMAL);
                }
                closeBTSCO();
                mAudioManager.setSpeakerphoneOn(speakerOn);
            }
        } catch (Exception ex) {
            CRLog.w(TAG + ":setSpeakerType ex:" + ex.getMessage());
        }

        // changeMode SPEAKER_OUT always broadcasts, SPEAKER_HEADPHONE broadcasts only on a real
        // change, and any other value never does.
        boolean mustBroadcast = changeMode == SPEAKER_OUT || (changeMode == SPEAKER_HEADPHONE && changed);
        if (changed || mustBroadcast) {
            CRLog.d("CRAudioHelper:setSpeakerType:" + type + "  mSpeakerOut:" + mSpeakerOut + " mHasWiredHeadset:" + mHasWiredHeadset
                    + " mHasBTHeadset:" + mHasBTHeadset + " mEnableBTHeadset:" + mEnableBTHeadset
                    + " needNotify:" + mustBroadcast);
        }

        // 如果speakertype有改变或者强制指定要改变speakerOut就发出通知
        if (mustBroadcast) {
            Intent intent = new Intent("CRAudioHelper.ACTION_SPEAKERTYPE_CHANGED");
            intent.putExtra("OldSpeakerType", oldSpeakType);
            intent.putExtra("NewSpeakerType", mSpeakType);
            // Restricting the intent to this package keeps the route notice inside the app.
            intent.setPackage(mContext.getPackageName());
            mContext.sendBroadcast(intent);
        }

        return true;
    }

    private void openBTSCO() {
        // Example: a headset connected 300 ms ago gives timeDiff 300, which is inside the window,
        // so opening is rescheduled in 700 ms. Past 1000 ms, or with a negative difference, SCO
        // starts at once.
        int timeDiff = (int) (SystemClock.elapsedRealtime() - mBTHeadsetConnectTime);
        if (timeDiff < 0 || timeDiff > OPEN_BTSCO_INVAL_CONNECTED) {
            try {
                CRLog.d(TAG + ":openBTSCO");
                mAudioManager.setMode(WebRtcAudioUtils.getAudioInSource());
                mAudioManager.startBluetoothSco();
                mAudioManager.setBluetoothScoOn(true);
                mAudioManager.setSpeakerphoneOn(false);
            } catch (Exception ex) {
                CRLog.d(TAG + ":openBTSCO ex:" + ex.getMessage());
            }

            mMainHandler.removeMessages(MSG_OPEN_BT_SCO);
            mMainHandler.removeMessages(MSG_OPEN_BT_SCO_TIMEOUT);
            // This 1000 ms timeout restarts SCO unless BTSCOReceiver cancels it on CONNECTING or
            // CONNECTED, so opening repeats every second until one of those states is seen.
            mMainHandler.sendEmptyMessageDelayed(MSG_OPEN_BT_SCO_TIMEOUT, OPEN_BTSCO_TIMEOUT);
        } else {
            // 给一点时间等刚连接上的蓝牙耳机就绪后再打开sco
            mMainHandler.removeMessages(MSG_OPEN_BT_SCO);
            mMainHandler.sendEmptyMessageDelayed(MSG_OPEN_BT_SCO, OPEN_BTSCO_TIMEOUT - timeDiff);
        }
    }

    /**
     * Also cancels both pending messages, which ends any retry loop when the route leaves
     * Bluetooth.
     */
    private void closeBTSCO() {
        try {
            CRLog.d(TAG + ":closeBTSCO");
            mAudioManager.stopBluetoothSco();
            mAudioManager.setBluetoothScoOn(false);
        } catch (Exception ex) {
            CRLog.d(TAG + ":closeBTSCO ex:" + ex.getMessage());
        }
        mMainHandler.removeMessages(MSG_OPEN_BT_SCO);
        mMainHandler.removeMessages(MSG_OPEN_BT_SCO_TIMEOUT);
    }

    /**
     * A non-null listener means focus is already held, so repeated calls return early. Focus is
     * requested as transient exclusive for voice: through AudioFocusRequest on Android O and
     * later, and through the stream-based call before that. Past the early return, the SCO watcher
     * is registered whether or not the request succeeded.
     */
    public void requestAudioFocus() {
        int ret = AudioManager.AUDIOFOCUS_REQUEST_FAILED;
        try {
            if (mAFChangeListener != null) return;

            mAudioManager.setMode(WebRtcAudioUtils.getAudioInSource());

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build();
                mAFChangeListener = new CRAudioFocusChangeListener();
                mFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)
                        .setAudioAttributes(audioAttributes)
                        .setWillPauseWhenDucked(true)
                        .setOnAudioFocusChangeListener(mAFChangeListener)
                        .build();
                ret = mAudioManager.requestAudioFocus(mFocusRequest);
            } else {
                mAFChangeListener = new CRAudioFocusChangeListener();
                ret = mAudioManager.requestAudioFocus(mAFChangeListener, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE);
            }

        } catch (Exception ex) {
        }

        // ret stays AUDIOFOCUS_REQUEST_FAILED if an exception was thrown.
        if (ret == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
            CRLog.d("CRAudioHelper:requestAudioFocus fail");
        }

        watchBTSCOState();
    }

    private AudioFocusRequest mFocusRequest = null;
    /**
     * Doubles as the focus-held flag checked by requestAudioFocus and releaseAudioFocus.
     */
    private AudioManager.OnAudioFocusChangeListener mAFChangeListener = null;

    /**
     * Only a permanent loss acts, releasing focus and dropping the SCO watcher. Gains and
     * transient losses are only logged.
     */
    private class CRAudioFocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
        @Override
        public void onAudioFocusChange(int focusChange) {
            CRLog.d("CRAudioHelper:onAudioFocusChange focusChange:" + focusChange);
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    // 重新获得焦点
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    // 永久失去焦点
                    releaseAudioFocus();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    // 临时失去焦点
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    // 瞬间失去焦点, 可以和其他应用同时存在
                    break;
            }
        }
    }

    /**
     * Both fields are cleared even if abandoning fails, so a later requestAudioFocus is not
     * blocked. Unwatching SCO afterwards stops setSpeakerOut from choosing Bluetooth.
     */
    public void releaseAudioFocus() {
        if (mAFChangeListener == null) return;
        int ret = AudioManager.AUDIOFOCUS_REQUEST_FAILED;
        try {
            mAudioManager.setMode(WebRtcAudioUtils.getAudioInSource());

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ret = mAudioManager.abandonAudioFocusRequest(mFocusRequest);
            } else {
                ret = mAudioManager.abandonAudioFocus(mAFChangeListener);
            }
        } catch (Exception e) {
            CRLog.d("CRAudioHelper:releaseAudioFocus Exception:" + e.getMessage());
        }

        mFocusRequest = null;
        mAFChangeListener = null;
        if (ret == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
            CRLog.d("CRAudioHelper:releaseAudioFocus fail");
        }

        unwatchBTSCOState();
    }

    /**
     * How long BTSCOReceiver lets SCO stay in the connecting state before its timeout restarts
     * SCO.
     */
    private static final int CONNECT_BTSCO_TIMEOUT = 5000;
    /**
     * Message codes handled by mMainHandler.
     */
    private static final int MSG_OPEN_BT_SCO_TIMEOUT = 5;
    private static final int MSG_OPEN_BT_SCO = 6;
}
