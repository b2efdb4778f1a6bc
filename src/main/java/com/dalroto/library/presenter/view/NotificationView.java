/*
 * Single callback reporting that signing succeeded.
 */
package com.dalroto.library.presenter.view;

public interface NotificationView {
    void signSuc();
}
