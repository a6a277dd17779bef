/*
 * Activity helpers: a liveness check, and a lookup of the resumed activity through reflection on
 * framework internals.
 */
package gp.titala.kxh.util;

import android.app.Activity;

import java.lang.reflect.Field;
import java.util.Map;

public class ActivityUtil {

    public static boolean isValidActivity(Activity activity) {
        // Null counts as invalid, and so does an activity that is finishing or already destroyed.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    // The resumed activity among those the process's ActivityThread holds, or null
    public static Activity findTopActivity() {
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Object thread = threadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = threadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map<?, ?> activities = (Map<?, ?>) activitiesField.get(thread);
            // Records come in the map's order; the first one that is not paused is returned, even
            // if several are unpaused.
            for (Object record : activities.values()) {
                Class<?> recordClass = record.getClass();
                Field pausedField = recordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(record)) {
                    Field activityField = recordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(record);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }
}
