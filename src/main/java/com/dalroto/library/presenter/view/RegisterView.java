/*
 * Callbacks for registration success and for a sent code.
 */
package com.dalroto.library.presenter.view;

public interface RegisterView {
    void registerSuc();
    void sendCode();
}
