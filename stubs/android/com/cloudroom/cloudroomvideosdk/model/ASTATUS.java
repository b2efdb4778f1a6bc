// Stand-in for the CloudRoom video SDK's microphone states (ANULL: no microphone known for the member).
package com.cloudroom.cloudroomvideosdk.model;

public enum ASTATUS {
    ANULL, ACLOSE, AOPEN
}
