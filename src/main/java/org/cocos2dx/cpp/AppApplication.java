/*
 * Hands out one Google Analytics tracker per TrackerName, creating it on first request and caching
 * it for the life of the application.
 */
package org.cocos2dx.cpp;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.solbebex.services.ConfigUtils;
import com.solbebex.services.ConfigUtils.TrackerName;

import java.util.HashMap;

public class AppApplication extends Application {
    private final HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

    /**
     * Synchronized so that two threads asking for the same name cannot both create a tracker,
     * since the plain HashMap gives no thread safety. A null name passes containsKey but then
     * throws NullPointerException at the switch.
     */
    public synchronized Tracker getTracker(TrackerName trackerId) {
        if (!mTrackers.containsKey(trackerId)) {
            String id;
            switch (trackerId) {
                case APP_TRACKER:
                    id = ConfigUtils.APP_TRACKER_ID;
                    break;
                case GLOBAL_TRACKER:
                    id = ConfigUtils.GLOBAL_TRACKER_ID;
                    break;
                // Every constant other than APP_TRACKER and GLOBAL_TRACKER lands here and gets the
                // e-commerce id.
                default:
                    id = ConfigUtils.ECOMMERCE_TRACKER_ID;
                    break;
            }
            mTrackers.put(trackerId, GoogleAnalytics.getInstance(this).newTracker(id));
        }
        return mTrackers.get(trackerId);
    }
}
