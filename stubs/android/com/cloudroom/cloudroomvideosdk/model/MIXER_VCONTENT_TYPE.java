// Stand-in for the CloudRoom video SDK's kinds of content placed in a mixed picture.
package com.cloudroom.cloudroomvideosdk.model;

public enum MIXER_VCONTENT_TYPE {
    MIXVTP_VIDEO, MIXVTP_REMOTE_SCREEN, MIXVTP_TIMESTAMP
}
