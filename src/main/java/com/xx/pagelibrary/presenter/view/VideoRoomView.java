package com.xx.pagelibrary.presenter.view;

/**
 * Marker contract for the video room screen; it declares no callbacks.
 */
public interface VideoRoomView {
}
