// Stand-in for the CloudRoom video SDK's camera address: a member's user id and one of its cameras.
package com.cloudroom.cloudroomvideosdk.model;

public class UsrVideoId {
    public String userId;
    public short videoID;

    public UsrVideoId(String userId, short videoID) {
        this.userId = userId;
        this.videoID = videoID;
    }
}
