package com.dalroto.library.httpUtil;

/**
 * Envelope of every REST answer: {"code":200,"msg":"...","data":...}. Gson maps the keys by field
 * name.
 */
public class BaseResponse<T> {

    private int code;//请求状态
    private String msg;//返回信息
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
