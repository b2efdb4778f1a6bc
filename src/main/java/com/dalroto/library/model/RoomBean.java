/*
 * Read-only room with an int id and a state string.
 */
package com.dalroto.library.model;

public class RoomBean {
    private int roomId;
    private String roomState;

    public int getRoomId() {
        return roomId;
    }

    public String getRoomState() {
        return roomState;
    }
}
