/*
 * Pairs a room's user count with a room id; both fields are public and start at zero.
 */
package com.dalroto.library.model;

public class RoomBeam {
    //房间人数
    public int getUsersCount() {
        return UsersCount;
    }

    public void setUsersCount(int usersCount) {
        UsersCount = usersCount;
    }

    //当前人数下的房间ID
    public long getRoomId() {
        return RoomId;
    }

    public void setRoomId(long roomId) {
        RoomId = roomId;
    }

    public int UsersCount;
    public long RoomId;
}
