package com.dalroto.library.httpUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * @Description: 应用拦截器,错误返回值异常处理备用拦截器
 */

public class HttpErrorInterceptor implements Interceptor {


    /**
     * 返回响应值拦截
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        //尚未实现，直接返回null
        return null;
    }

}
