// Stand-in for the CloudRoom video SDK's meeting member: its user id and shown name.
package com.cloudroom.cloudroomvideosdk.model;

public class MemberInfo {
    public String userId;
    public String nickName;
}
