/*
 * Handles each queued intent on the service's background worker thread. It reads a notification ID
 * from the intent and posts one notification under that ID that opens AppActivity when tapped.
 * Posting again with the same ID replaces the earlier notification instead of adding another.
 */
package org.cocos2dx.cpp;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.velvebex.gamesblockpuzzle.R;

public class NotificationService extends IntentService
{
    private NotificationManager mNotifyManager;

    public NotificationService(){
        super("NotificationService");
    }

    private void sendNotification(int id){

        // The manager is looked up again on every call, so the field only keeps the latest lookup.
        mNotifyManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, AppActivity.class), 0);
        // Auto-cancel removes the notification once the user taps it.
        Notification notify = new NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getResources().getString(R.string.notification_title))
                .setContentText(getResources().getString(R.string.notification_content))
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build();
        
        mNotifyManager.notify(id , notify);
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        int notifyID = 0;
        if(intent != null)
        {
            // A null intent or a missing extra falls back to ID 0, so those notifications all
            // replace one another.
            notifyID = intent.getIntExtra("EXTRA_NOTIFICATION_ID", 0);
        }

        sendNotification(notifyID);

        // Release the wake lock provided by the WakefulBroadcastReceiver.
        NotificationReceiver.completeWakefulIntent(intent);
        
    }
}
