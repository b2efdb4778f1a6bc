// Stand-in for the CloudRoom video SDK's mixer content: what goes where in the mixed picture.
package com.cloudroom.cloudroomvideosdk.model;

import android.graphics.Rect;

public class MixerCotent {
    public MIXER_VCONTENT_TYPE type;
    public Rect rect;
    public String userId;
    public short videoID;
    public boolean bKeepAspectRatio;

    public MixerCotent(MIXER_VCONTENT_TYPE type, Rect rect) {
        this.type = type;
        this.rect = rect;
    }

    /** A member's camera picture in that place. */
    public static MixerCotent createVideoContent(String userId, short videoID, Rect rect) {
        MixerCotent content = new MixerCotent(MIXER_VCONTENT_TYPE.MIXVTP_VIDEO, rect);
        content.userId = userId;
        content.videoID = videoID;
        return content;
    }

    /** The shared screen in that place. */
    public static MixerCotent createRemoteScreenContent(Rect rect) {
        return new MixerCotent(MIXER_VCONTENT_TYPE.MIXVTP_REMOTE_SCREEN, rect);
    }
}
