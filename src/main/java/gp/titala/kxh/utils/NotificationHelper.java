/*
 * Builds one ongoing notification with a custom RemoteViews layout in the constructor of a lazily
 * created shared instance. It then re-posts that notification on demand with a styled line showing
 * stored text plus the formatted balance. createNotification registers a silent, non-vibrating
 * channel on Android O and later, and points the tap action at the currently tracked activity,
 * falling back to SplashActivity. updateNotification edits the same RemoteViews and notifies under
 * the fixed notificationId, so each call replaces the shown notification instead of adding
 * another.
 */
package gp.titala.kxh.utils;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import gp.titala.kxh.R;
import gp.titala.kxh.splash.SplashActivity;

import gp.titala.kxh.analytics.ActivityTracker;
import gp.titala.kxh.analytics.AppState;
import gp.titala.kxh.analytics.RewardManager;
import gp.titala.kxh.AdConstants.Settings2;
import gp.titala.kxh.StringDecoder.StringLookup;

public class NotificationHelper {
    public static NotificationHelper instance;

    /**
     * Reused for every notify call, so later posts replace earlier ones.
     */
    public int notificationId = 20221222;
    public Notification notification;
    public NotificationManager notificationManager;
    public RemoteViews remoteViews;

    /**
     * The first call runs the constructor, which builds the notification at once, so
     * ActivityTracker.getApplication() has to return the application by then.
     */
    public static NotificationHelper getInstance() {
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper();
                }
            }
        }
        return instance;
    }

    public NotificationHelper() {
        createNotification();
    }

    public final void createNotification() {
        String id = StringLookup.resolve("", "");
        String name = StringLookup.resolve("", "");
        notificationManager = (NotificationManager) ActivityTracker.getApplication().getSystemService(StringLookup.resolve("", ""));
        // notification layout resource
        remoteViews = new RemoteViews(ActivityTracker.getApplication().getPackageName(), 2131558725);
        notification = null;

        Intent intent = new Intent(StringLookup.resolve("", ""));
        intent.addCategory(StringLookup.resolve("", ""));
        intent.putExtra(StringLookup.resolve("", ""), true);

        try {
            // With no tracked activity, getClass on null throws and the catch sends the tap to
            // SplashActivity instead.
            Activity activity = ActivityTracker.getCurrentActivity();
            intent.setClass(activity, activity.getClass());
        } catch (Exception e) {
            intent.setClass(ActivityTracker.getApplication(), SplashActivity.class);
        }

        // NEW_TASK is needed because the PendingIntent starts the activity from outside any
        // existing task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        // Request code 0 and the same target mean later builds get back a matching PendingIntent,
        // and FLAG_IMMUTABLE keeps its intent fixed once handed to the system.
        PendingIntent pi = PendingIntent.getActivity(ActivityTracker.getApplication(), 0, intent, PendingIntent.FLAG_IMMUTABLE);

        // Channels exist only from Android O; below it the compat builder ignores the channel id
        // and relies on priority and defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
            // No sound and no vibration keep the notification quiet each time updateNotification
            // re-posts it.
            channel.setSound(null, null);
            channel.enableVibration(false);
            channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);

            notificationManager.createNotificationChannel(channel);

            notification = new Notification.Builder(ActivityTracker.getApplication(), id).setChannelId(id)
                    .setSmallIcon(2131689502)
                    .setCustomContentView(remoteViews)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setContentIntent(pi)
                    .setOngoing(true).build();
        } else {
            notification = new NotificationCompat.Builder(ActivityTracker.getApplication(), id).setChannelId(id)
                    .setSmallIcon(2131689502)
                    .setContent(remoteViews)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setDefaults(8)
                    .setContentIntent(pi)
                    .setOngoing(true).build();
        }
    }

    public void updateNotification() {
        // In debug mode nothing is posted or updated.
        if (Settings2.debugMode) {
            return;
        }
        if (notificationManager != null) {
            // This posts before the text is set, so the first time the notification appears with
            // the layout's default text until the notify below.
            notificationManager.notify(notificationId, notification);
        }
        if (remoteViews == null) {
            return;
        }

        // 更新标题
        String title = ActivityTracker.getApplication().getResources().getString(2131886903);
        String content = AppState.getStoredResourceText() + RewardManager.formatBalance();
        SpannableStringBuilder builder = new SpannableStringBuilder(title + content + StringLookup.resolve("", ""));
        // Only the content part is coloured: the span runs from the end of the title to the end of
        // title plus content, so a 4-char title and 6-char content colour indexes 4 to 10 and
        // leave the trailing resolved text plain.
        builder.setSpan(new ForegroundColorSpan(ActivityTracker.getApplication().getResources().getColor(2131099749)), title.length(), (title + content).length(), SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);

        remoteViews.setTextViewText(R.id.notification_title, builder);

        // Re-posting pushes the changed RemoteViews text to the shown notification, since
        // setTextViewText changes only this local copy.
        if (notificationManager != null) {
            notificationManager.notify(notificationId, notification);
        }
    }
}
