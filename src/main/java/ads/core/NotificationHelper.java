/*
 * Wraps a context to set up one notification channel and build notifications on it. The
 * constructor registers the channel, and buildNotification must use the same channel id string so
 * that its notifications land there.
 */
package ads.core;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

public class NotificationHelper extends ContextWrapper {


    public NotificationManager notificationManager;

    @SuppressLint("NewApi")
    public NotificationHelper(Context context) {
        super(context);
       try {
           // Channels exist only from API 26. Recreating an existing channel id leaves that
           // channel in place, so constructing this helper more than once does not add channels.
           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
               NotificationChannel noti = new NotificationChannel(
                       "com.example.cloudvpn", "cloudvpn1", NotificationManager.IMPORTANCE_DEFAULT);
               noti.enableLights(false);
               noti.enableVibration(true);
               noti.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
               getNotificationManager().createNotificationChannel(noti);
           }
       }catch (Exception e){

       }
    }

    /**
     * The two-argument Notification.Builder constructor needs API 26, so callers must check the
     * version first. Tapping the notification fires the intent and, through auto-cancel, dismisses
     * it.
     */
    @TargetApi(Build.VERSION_CODES.O)
    public Notification.Builder buildNotification(String title, String body, PendingIntent intent,
                                                  int icon) {

        PendingIntent iconPendingintent = intent;
        return new Notification.Builder(getApplicationContext(), "com.example.cloudvpn")
                .setContentIntent(iconPendingintent)
                .setContentTitle(title).setContentText(body).setSmallIcon(icon).setAutoCancel(true);
    }

    public NotificationManager getNotificationManager() {
        // The manager is looked up once and cached in the field on first use.
        if (notificationManager == null) {
            notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    } }
