// Stand-in for the Baidu location SDK's com.baidu.location.LocationClient (no registry serves that
// SDK). It has no positioning service: start() delivers one fixed fix, the stand-in position of
// this machine (Shenzhen), to every registered listener.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    /** The stand-in position delivered by start(). */
    static final double FIX_LATITUDE = 22.5431;
    static final double FIX_LONGITUDE = 114.0579;
    static final String FIX_CITY = "深圳市";

    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean started;

    /**
     * The context is not needed by the stand-in; the real client binds its service with it.
     */
    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    /**
     * Starts the client. The fix arrives later on the main thread, through each listener
     * registered at that time, unless stop() is called first.
     */
    public void start() {
        started = true;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                BDLocation location = new BDLocation();
                location.setLatitude(FIX_LATITUDE);
                location.setLongitude(FIX_LONGITUDE);
                location.setCity(FIX_CITY);
                for (BDLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }
}
