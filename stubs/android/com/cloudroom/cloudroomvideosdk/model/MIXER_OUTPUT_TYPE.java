// Stand-in for the CloudRoom video SDK's kinds of mixer output.
package com.cloudroom.cloudroomvideosdk.model;

public enum MIXER_OUTPUT_TYPE {
    MIXOT_FILE
}
