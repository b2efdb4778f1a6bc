// Stand-in for the CloudRoom video SDK's result codes of its calls.
package com.cloudroom.cloudroomvideosdk.model;

public enum SDK_ERR {
    NOERR, PARAM_ERR, MIXER_EXISTS
}
