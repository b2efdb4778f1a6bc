/*
 * Builds, once per process, the two Retrofit service proxies that share one OkHttp client. They
 * use Gson bodies, RxJava call adapters, and timeouts of 30 s to connect and 60 s to read.
 * Interceptors run in the order they were added, so the server override rewrites the URL before
 * the token interceptor adds its header.
 */
package com.dalroto.library.httpUtil;

import com.dalroto.library.Api.ApiCloud;
import com.dalroto.library.Api.ApiProtocal;
import com.dalroto.library.BuildConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The two Retrofit services: lp on BuildConfig.URL, lpCloud on BuildConfig.VIDEO_URL. When the
 * system property api.server (e.g. http://127.0.0.1:8080) is set, every request's scheme, host and
 * port go there instead.
 */
public class ApiClient {

    private static ApiClient instance;
    public ApiProtocal lp;
    public ApiCloud lpCloud;

    private ApiClient(Class<ApiProtocal> protocal, Class<ApiCloud> cloud) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(serverInterceptor())
                .addInterceptor(InterceptorUtil.TokenInterceptor())
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        lp = create(BuildConfig.URL, client).create(protocal);
        lpCloud = create(BuildConfig.VIDEO_URL, client).create(cloud);
    }

    /**
     * The arguments matter only on the first call; later calls return the first instance whatever
     * classes they pass.
     */
    public static synchronized ApiClient getInstance(Class<ApiProtocal> protocal, Class<ApiCloud> cloud) {
        if (instance == null) {
            instance = new ApiClient(protocal, cloud);
        }
        return instance;
    }

    private static Retrofit create(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    private static Interceptor serverInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws java.io.IOException {
                // The property is read on every request, so a change takes effect at once. When it
                // is unset or not a valid URL, parse gives null and the request passes unchanged.
                // Only scheme, host and port are replaced; path and query are kept.
                HttpUrl server = HttpUrl.parse(System.getProperty("api.server", ""));
                if (server == null) {
                    return chain.proceed(chain.request());
                }
                HttpUrl url = chain.request().url().newBuilder()
                        .scheme(server.scheme()).host(server.host()).port(server.port()).build();
                return chain.proceed(chain.request().newBuilder().url(url).build());
            }
        };
    }
}
