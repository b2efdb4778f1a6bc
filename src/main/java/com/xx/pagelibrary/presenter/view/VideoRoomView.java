package com.xx.pagelibrary.presenter.view;

/**
 * Contract for the video room screen: told when the members' names have arrived.
 */
public interface VideoRoomView {
    void getNameSuc();
}
