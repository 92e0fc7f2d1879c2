/*
 * Relays a broadcast to NotificationService by copying all of its extras onto the service intent.
 * It starts the service while holding a wake lock, so the device stays awake until the service
 * runs.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

public class NotificationReceiver extends WakefulBroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The service releases the wake lock taken here once its notification is posted.
        Intent service = new Intent(context, NotificationService.class);
        service.putExtras(intent);
        startWakefulService(context, service);
    }
}
