// Stand-in for the CloudRoom video SDK's mixer (recording) settings.
package com.cloudroom.cloudroomvideosdk.model;

public class MixerCfg {
    public Size dstResolution;
    public int frameRate;
    public int bitRate;
    public int defaultQP;
    public int gop;
}
