/*
 * Retrofit service for two GET calls to a cloud-room REST API, each returning an RxJava 1
 * Observable of a BaseCloudResponse. Every call sends the request id, company id and secret key as
 * query parameters. getRoom queries online-user counts for the given RoomIds, and getVideoFile
 * queries the net disk for a file name.
 */
package com.dalroto.library.Api;

import com.dalroto.library.httpUtil.BaseCloudResponse;
import com.dalroto.library.model.RoomBeam;
import com.dalroto.library.model.VideoFileBean;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

import rx.Observable;

/**
 * FileName is declared encoded, so Retrofit puts it into the URL without percent-encoding it, and
 * callers must pass an already-encoded value.
 */
public interface ApiCloud {

    //获取房间api
    @Headers("Content-type:application/json")
    @GET("CLOUDROOM-API/room/onlineUsersNum/query")
    Observable<BaseCloudResponse<List<RoomBeam>>> getRoom(
            @Query("RequestId") String RequestId,
            @Query("CompID") String CompID,
            @Query("SecretKey") String SecretKey,
            @Query("RoomIds") String RoomIds
    );


    //获取录制视频api
    @Headers("Content-type:application/json")
    @GET("CLOUDROOM-API/netDisk/query")
    Observable<BaseCloudResponse<VideoFileBean>> getVideoFile(
            @Query("RequestId") String RequestId,
            @Query("CompID") String CompID,
            @Query("SecretKey") String SecretKey,
            @Query(value = "FileName", encoded = true) String FileName
    );

}
