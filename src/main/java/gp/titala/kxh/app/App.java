/*
 * Sets up the application process. The static instance is set as soon as the base context is
 * attached and again in onCreate, so getInstance returns this object for code running before or
 * after creation. In the main process only, onCreate registers activity lifecycle tracking, builds
 * a tracker configuration and hands it to RewardManager, then starts AdjustTracker when a stored
 * flag is set. Every other process gets its own WebView data directory on Android P and later.
 */
package gp.titala.kxh.app;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import gp.titala.kxh.R;

import gp.titala.kxh.StringDecoder.StringLookup;
import gp.titala.kxh.analytics.ActivityTracker;
import gp.titala.kxh.analytics.AdjustTracker;
import gp.titala.kxh.analytics.AppState;
import gp.titala.kxh.analytics.RewardManager;
import gp.titala.kxh.config.TrackerConfig;
import gp.titala.kxh.util.Logger2;
import gp.titala.kxh.util.ProcessUtils;

public class App extends Application {
    public static App instance;

    static {
        StringLookup.decode("", "");
    }

    public static Application getInstance() {
        return instance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        App.instance = this;
        // This runs right after the base context exists, which is before onCreate.
        RewardManager.installMultiDex(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        App.instance = this;
        if(ProcessUtils.isMainProcess()) {
            Logger2.log(StringLookup.decode("",""));
            registerActivityLifecycleCallbacks(new ActivityTracker());
            TrackerConfig.TrackerConfigBuilder builder = new TrackerConfig.TrackerConfigBuilder();
            builder.setAppId(StringLookup.decode("",""));
            builder.setAppName(getResources().getResourceName(R.string.app_name));
            // The version code is a fixed literal here rather than read from the installed
            // package.
            builder.setVersionCode(106);
            builder.setSource(StringLookup.decode("",""));
            builder.setChannel(StringLookup.decode("",""));
            builder.setDebug(false);
            RewardManager.initAfterLaunch(this, builder.build());
            if(AppState.isStoredFlagNoDefault()) {
                AdjustTracker.getInstance().initAdjust(this);
            }
        }

        // Secondary processes need their own WebView data directory
        String processName = ProcessUtils.getProcessName();
        // setDataDirectorySuffix exists only from API 28 (P), hence the version check. The main
        // process, whose name equals the package name, keeps the default directory.
        if (processName != null && !processName.equals(getPackageName()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WebView.setDataDirectorySuffix(ProcessUtils.getProcessName());
        }
    }

}
