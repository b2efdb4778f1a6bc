/*
 * Wraps the AMap geofence client to watch circular fences and report entering or leaving them as a
 * boolean. The constructor registers a broadcast receiver at once, ties the client's pending
 * intent to the same action string and arms in and out triggers. setPOI then stores the callback
 * and adds a fence. Fence events arrive as broadcasts to the inner receiver, which turns them into
 * callback calls. The receiver stays registered until stopLocationPOI, which also removes the
 * fences.
 */
package com.dalroto.library.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;

import com.amap.api.fence.GeoFence;
import com.amap.api.fence.GeoFenceClient;
import com.amap.api.fence.GeoFenceListener;
import com.amap.api.location.DPoint;

import java.util.List;

public class LocationPOIUtil {

    GeoFenceClient mGeoFenceClient;
    Context context;
    setPOIStateBack callBack;
    GeoFenceReceiver mGeoFenceReceiver;

    public LocationPOIUtil(Context context) {
        this.context = context;
        // The client gets the application context, while the receiver is registered on the context
        // passed in, which is also the one stopLocationPOI unregisters from.
        mGeoFenceClient = new GeoFenceClient(context.getApplicationContext());
        GeoFenceListener fenceListener = new GeoFenceListener() {
            public void onGeoFenceCreateFinished(List<GeoFence> geoFenceList, int errorCode, String customId) {

            }
        };
        // Connectivity broadcasts also match this filter, but onReceive ignores every action
        // except the fence one.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(GEOFENCE_BROADCAST_ACTION);
        mGeoFenceReceiver = new GeoFenceReceiver();
        // API 33 and later use the flagged overload; RECEIVER_NOT_EXPORTED keeps other apps from
        // sending broadcasts to this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(mGeoFenceReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(mGeoFenceReceiver, filter);
        }
        // The fence broadcasts carry GEOFENCE_BROADCAST_ACTION, so the filter above must hold that
        // same string.
        mGeoFenceClient.createPendingIntent(GEOFENCE_BROADCAST_ACTION);
        mGeoFenceClient.setGeoFenceListener(fenceListener);
        // In and out are bit flags OR-ed together so that both transitions trigger.
        mGeoFenceClient.setActivateAction(GeoFenceClient.GEOFENCE_IN | GeoFenceClient.GEOFENCE_OUT);
    }

    /**
     * Each call replaces the callback and adds one more fence with the same custom id, so earlier
     * fences stay active. For example, setPOI(cb, 39.9, 116.4, 200f) adds a 200 m circle around
     * that point.
     */
    public void setPOI(setPOIStateBack callBack, double latitude, double longitude, float radius) {
        this.callBack = callBack;
        DPoint centerPoint = new DPoint();
        centerPoint.setLatitude(latitude);
        centerPoint.setLongitude(longitude);
        mGeoFenceClient.addGeoFence(centerPoint, radius, "自有业务Id");
    }

    public void stopLocationPOI() {
        // A second unregister throws, so any error is swallowed and this method can be called more
        // than once.
        try {
            context.unregisterReceiver(mGeoFenceReceiver);
        } catch (Throwable throwable) {
        }
        if (null != mGeoFenceClient) {
            // Without arguments this removes every fence the client added.
            mGeoFenceClient.removeGeoFence();
        }
    }

    static final public String GEOFENCE_BROADCAST_ACTION = "com.dalroto.library.location.broadcast";

    /**
     * The class is inner, not static, so it reads the outer callBack as it is when the event
     * arrives.
     */
    public class GeoFenceReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(GEOFENCE_BROADCAST_ACTION)) {
                Bundle bundle = intent.getExtras();
                /*获取事件类型*/
                int status = bundle.getInt("event");
                // The switch maps events to the callback: location failure and leaving report
                // false, entering reports true, and staying reports nothing.
                StringBuffer status_str = new StringBuffer();
                switch (status) {
                    case GeoFence.STATUS_LOCFAIL:
                        status_str.append("定位失败");
                        // Events that arrive before setPOI has set a callback are dropped.
                        if (callBack != null)
                            callBack.rePOIState(false);
                        break;
                    case GeoFence.STATUS_IN:
                        status_str.append("进入围栏 ");
                        if (callBack != null)
                            callBack.rePOIState(true);

                        break;
                    case GeoFence.STATUS_OUT:
                        status_str.append("离开围栏 ");
                        if (callBack != null)
                            callBack.rePOIState(false);
                        break;
                    case GeoFence.STATUS_STAYED:
                        status_str.append("停留在围栏内 ");
                        break;
                    default:
                        break;
                }

            }
        }

    }

    public interface setPOIStateBack {
        void rePOIState(boolean isInside);
    }
}
