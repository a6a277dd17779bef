/*
 * Reads and writes app settings in one private preferences file named after the package.
 */
package gp.titala.kxh.util;

import android.content.Context;
import android.content.SharedPreferences;

import gp.titala.kxh.analytics.ActivityTracker;

/**
 * The app's SharedPreferences. While the key names stay hidden one key may hold values of several
 * types: a read whose stored value has another type gives the caller's default.
 */
public class Prefs {
    /**
     * While this is true, every save commits synchronously, whatever the caller passed.
     */
    public static boolean commitWrites;

    public static SharedPreferences get() {
        Context context = ActivityTracker.getApplication();
        // The framework caches preference objects by name, so fetching one on each access returns
        // the same instance.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    // Later writes are committed at once while the flag is set
    public static void setFlag(boolean commit) {
        commitWrites = commit;
    }

    public static void save(SharedPreferences.Editor editor, boolean commit) {
        // commit blocks until the change is on disk and returns a result that is ignored here;
        // apply updates memory at once and writes to disk in the background.
        if (commit || commitWrites) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public static String getString(String key, String defValue) {
        // SharedPreferences throws ClassCastException when the key holds another type, and each
        // getter then returns the default.
        try {
            return get().getString(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public static int getInt(String key, int defValue) {
        try {
            return get().getInt(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public static long getLong(String key, long defValue) {
        try {
            return get().getLong(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public static boolean getBoolean(String key, boolean defValue) {
        try {
            return get().getBoolean(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public static float getFloat(String key, float defValue) {
        try {
            return get().getFloat(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public static void putString(String key, String value) {
        // Only this putString overload lets a caller ask for a commit; the other puts commit only
        // while the flag is set.
        putString(key, value, false);
    }

    public static void putString(String key, String value, boolean commit) {
        save(get().edit().putString(key, value), commit);
    }

    public static void putInt(String key, int value) {
        save(get().edit().putInt(key, value), false);
    }

    public static void putLong(String key, long value) {
        save(get().edit().putLong(key, value), false);
    }

    public static void putBoolean(String key, boolean value) {
        save(get().edit().putBoolean(key, value), false);
    }

    public static void putFloat(String key, float value) {
        save(get().edit().putFloat(key, value), false);
    }
}
