/*
 * Callbacks delivering a precept as text, or signalling that there is none to show.
 */
package com.xx.pagelibrary.presenter.view;

public interface PreceptView {
    void rePrecept(String precept);
    void reShowNull();
}
