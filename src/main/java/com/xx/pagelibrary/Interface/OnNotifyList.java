/*
 * Single-method callback; implementers react whenever ntify is called.
 */
package com.xx.pagelibrary.Interface;

public interface OnNotifyList {
    void ntify();
}
