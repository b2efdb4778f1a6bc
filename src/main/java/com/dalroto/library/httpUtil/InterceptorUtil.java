package com.dalroto.library.httpUtil;

import com.dalroto.library.util.xxUtil;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Holds the session token. It is sent as the Authorization header while it is not empty, and it is
 * taken from the Authorization header of an answer (the login answer carries one). Clearing it
 * means "take the next login's token".
 */
public class InterceptorUtil {

    public static String Interceptor_TOKEN = "";

    public static Interceptor TokenInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws java.io.IOException {
                Request.Builder request = chain.request().newBuilder();
                if (!xxUtil.isEmpty(Interceptor_TOKEN)) {
                    request.header("Authorization", Interceptor_TOKEN);
                }
                Response response = chain.proceed(request.build());
                String token = response.header("Authorization");
                if (!xxUtil.isEmpty(token)) {
                    Interceptor_TOKEN = token;
                }
                return response;
            }
        };
    }
}
