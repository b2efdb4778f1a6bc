package com.dalroto.library.httpUtil;

/**
 * Status part of a paged answer, read by xxIMSubscriber.
 */
public class BaseResponseIm {

    private int code;//请求状态
    private String msg;//返回信息
    private String message;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }
}
