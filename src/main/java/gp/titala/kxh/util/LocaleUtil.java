/*
 * Returns the first locale of the application's resource configuration, which is the user's top
 * preference.
 */
package gp.titala.kxh.util;

import android.content.res.Configuration;
import android.os.Build;

import gp.titala.kxh.analytics.ActivityTracker;

import java.util.Locale;

public class LocaleUtil {

    public static Locale getLocale() {
        Configuration configuration = ActivityTracker.getApplication().getResources().getConfiguration();
        // From API 24 the configuration holds a list of locales; older versions have a single
        // locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return configuration.getLocales().get(0);
        }
        return configuration.locale;
    }
}
