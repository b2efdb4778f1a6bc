/*
 * Generic response envelope. Gson maps the JSON keys RspCode, RspDesc and Data by field name, and
 * xxCloudSubscriber treats RspCode "0" as success.
 */
package com.dalroto.library.httpUtil;

public class BaseCloudResponse<T> {

    private String RspCode;//请求状态
    private String RspDesc;//返回信息
    private T Data;

    public String getRspCode() {
        return RspCode;
    }

    public void setRspCode(String code) {
        RspCode = code;
    }

    public String getRspDesc() {
        return RspDesc;
    }

    public void setRspDesc(String msg) {
        RspDesc = msg;
    }

    public T getData() {
        return Data;
    }

    public void setData(T data) {
        Data = data;
    }
}
