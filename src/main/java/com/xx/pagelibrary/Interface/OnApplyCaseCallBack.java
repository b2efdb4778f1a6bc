/*
 * Callback with two actions; onToEvaluate carries one boolean flag.
 */
package com.xx.pagelibrary.Interface;

public interface OnApplyCaseCallBack {
    void onToDell();

    void onToEvaluate(boolean mIsPer);
}
