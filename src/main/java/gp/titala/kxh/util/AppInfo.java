/*
 * Reads this app's version name and code from the package manager, using the application that
 * ActivityTracker supplies.
 */
package gp.titala.kxh.util;

import android.content.Context;
import android.content.pm.PackageInfo;

import gp.titala.kxh.analytics.ActivityTracker;

public class AppInfo {

    public static VersionInfo getVersionInfo() {
        try {
            Context context = ActivityTracker.getApplication();
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The int version code becomes text; for example, 42 becomes "42".
            return new VersionInfo(info.versionName, String.valueOf(info.versionCode));
        } catch (Exception e) {
            return null;
        }
    }

    public static class VersionInfo {
        public final String versionName;
        public final String versionCode;

        public VersionInfo(String versionName, String versionCode) {
            this.versionName = versionName;
            this.versionCode = versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public String getVersionCode() {
            return versionCode;
        }
    }
}
