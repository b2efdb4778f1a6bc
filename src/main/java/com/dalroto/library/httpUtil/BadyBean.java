package com.dalroto.library.httpUtil;

/**
 * Encrypted request body: {"data":"<SM4 cipher text, hex>"}.
 */
public class BadyBean {

    private String data;

    public BadyBean(String data) {
        this.data = data;
    }
}
