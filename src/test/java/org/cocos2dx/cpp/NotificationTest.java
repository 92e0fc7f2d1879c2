/*
 * Follows a notification from broadcast to screen. Sending to NotificationReceiver must start
 * NotificationService with the same extras. Running that service must then post notification 7
 * with the app's title and content strings, auto-cancel set, and a tap intent that opens
 * AppActivity.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.velvebex.gamesblockpuzzle.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    @Test
    public void broadcastWakesServiceThatPostsNotification() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(app, NotificationReceiver.class).putExtra("EXTRA_NOTIFICATION_ID", 7));
        // The broadcast is delivered on the main looper, which has to be idled before the started
        // service can be read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(new ComponentName(app, NotificationService.class), started.getComponent());
        assertEquals(7, started.getIntExtra("EXTRA_NOTIFICATION_ID", 0));

        // Under Robolectric the wakeful start only records the intent, so the service is built by
        // hand and run with that intent.
        Robolectric.buildIntentService(NotificationService.class, started).create().handleIntent();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Looking the notification up by 7 shows that the extra given to the broadcast became the
        // notification id.
        Notification notification = shadowOf(manager).getNotification(7);
        assertEquals(app.getString(R.string.notification_title), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.notification_content), notification.extras.getString(Notification.EXTRA_TEXT));
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(new ComponentName(app, AppActivity.class), opened.getComponent());
    }
}
