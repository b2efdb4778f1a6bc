// Stand-in for the CloudRoom video SDK's mixer output: where a recording goes.
package com.cloudroom.cloudroomvideosdk.model;

public class MixerOutPutCfg {
    public MIXER_OUTPUT_TYPE type;
    public String fileName;
    public String serverPathFileName;
    public boolean isUploadOnRecording;
}
