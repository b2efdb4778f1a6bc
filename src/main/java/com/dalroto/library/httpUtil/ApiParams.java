/*
 * Turns a parameter object into a request body in two passes: it serializes the object to JSON,
 * passes that text through CySM4Util.main, wraps the result in a BadyBean and serializes again.
 * The wire body is therefore a JSON object holding only the processed string.
 */
package com.dalroto.library.httpUtil;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dalroto.library.util.CySM4Util;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @Description: 参数对象封装成Json并加密
 */

public class ApiParams<T> {

    /**
     * 传Json格式
     */
    public RequestBody setParams(T parms) {
        // HTML escaping is off so characters such as < or = stay literal in the text handed on.
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String json = gson.toJson(parms);
        //加密参数
        String sm4 = CySM4Util.main(json);
        BadyBean bd = new BadyBean(sm4);
        String json2 = gson.toJson(bd);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json2);

    }

    /**
     * 传Json格式，以multipart/form-data类型提交
     */
    public RequestBody setFormParams(T parms) {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String json = gson.toJson(parms);
        //加密参数
        String sm4 = CySM4Util.main(json);
        BadyBean bd = new BadyBean(sm4);
        String json2 = gson.toJson(bd);
        return RequestBody.create(MediaType.parse("multipart/form-data"),
                json2);

    }

}
