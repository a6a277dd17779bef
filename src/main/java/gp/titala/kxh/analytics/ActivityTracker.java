/*
 * Keeps a process-wide reference to the activity most recently created or resumed, so code without
 * a UI context can still reach one. As lifecycle callbacks, it records activities on create and
 * resume. It drops the reference on destroy, or on pause once the activity is finishing or
 * destroyed. The static holder is shared by all callers and is created lazily by whichever method
 * needs it first. getCurrentActivity falls back to ActivityUtil.findTopActivity when the stored
 * activity fails ActivityUtil.isValidActivity, and posts a command event and throws when neither
 * is usable.
 */
package gp.titala.kxh.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gp.titala.kxh.StringDecoder.StringLookup;
import gp.titala.kxh.app.App;
import gp.titala.kxh.event.CommandEvent;
import gp.titala.kxh.event.EventBus;
import gp.titala.kxh.util.ActivityUtil;

import java.util.concurrent.atomic.AtomicReference;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Null until a static method first creates it; after clearActivity the holder exists but its
     * content is null.
     */
    public static AtomicReference<Activity> currentActivity;

    public static void trackActivity(Activity activity) {
        // Finishing or destroyed activities are ignored, so the tracker never switches to a screen
        // that is already going away.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (currentActivity == null) {
            currentActivity = new AtomicReference<>();
        }
        currentActivity.set(activity);
    }


    public static Context getContext() {
        return App.getInstance();
    }

    public static Activity getCurrentActivity() throws Exception {
        if (currentActivity == null) {
            currentActivity = new AtomicReference<>();
        }
        // A stored activity that is null or fails the validity check is replaced by the top
        // activity found by ActivityUtil, if that one passes.
        if (!ActivityUtil.isValidActivity(currentActivity.get())) {
            Activity activity = ActivityUtil.findTopActivity();
            if (ActivityUtil.isValidActivity(activity)) {
                currentActivity.set(activity);
            }else {
                // Before throwing, command 291 is posted on the default EventBus, so subscribers
                // learn that no activity could be supplied.
                CommandEvent ev = new CommandEvent();
                ev.setCommand(291);
                EventBus.getDefault().post(ev);
                throw new Exception(StringLookup.decode("", ""));
            }
        }
        return currentActivity.get();
    }

    public static Application getApplication() {
        return App.getInstance();
    }

    public static void clearActivity(Activity activity) {
        if (currentActivity == null) {
            currentActivity = new AtomicReference<>();
        }
        if (currentActivity.get() == null || activity == null) {
            return;
        }
        // The reference is cleared only when it equals the given activity, so destroying a
        // background activity does not drop a newer foreground one.
        if (activity.hashCode() == currentActivity.get().hashCode() && currentActivity.get().equals(activity)) {
            currentActivity.set(null);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        trackActivity(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        trackActivity(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // An activity paused without finishing may resume later, so it stays tracked.
        if (activity.isFinishing() || activity.isDestroyed()) {
            clearActivity(activity);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        clearActivity(activity);
    }
}
