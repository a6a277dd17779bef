/*
 * Starts the Adjust SDK and forwards lifecycle and attribution callbacks to it. initAdjust builds
 * the config from decoded strings and the AdjustSecret values, starts the SDK, and registers this
 * object so that activity resume and pause reach Adjust. It then reports an event and stores a
 * true flag in Prefs. Attribution changes are handed to RewardManager.onAttribution. Each call to
 * initAdjust registers the callbacks again and repeats the event, so it is meant to run once per
 * application.
 */
package gp.titala.kxh.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnAttributionChangedListener;

import gp.titala.kxh.StringDecoder.StringLookup;
import gp.titala.kxh.config.AdjustSecret;
import gp.titala.kxh.util.Prefs;

public class AdjustTracker implements Application.ActivityLifecycleCallbacks, OnAttributionChangedListener {

    public static volatile AdjustTracker instance;

    /**
     * Double-checked locking on the volatile field means concurrent first calls still create a
     * single instance.
     */
    public static AdjustTracker getInstance() {
        if (instance == null) {
            synchronized (AdjustTracker.class) {
                if (instance == null) {
                    instance = new AdjustTracker();
                }
            }
        }
        return instance;
    }

    public void initAdjust(Application application) {
        String appToken = StringLookup.decode("", "");

        // the decoded value is not used
        StringLookup.decode("", "");

        String adjustEnv = StringLookup.decode("", "");

        // The app token and the environment passed to Adjust both come from decoded strings.
        AdjustConfig config = new AdjustConfig(application, appToken, adjustEnv);
        config.setAppSecret(AdjustSecret.secretId, AdjustSecret.info1,
                AdjustSecret.info2, AdjustSecret.info3,
                AdjustSecret.info4);
        config.setSendInBackground(true);
        config.setLogLevel(LogLevel.ERROR);
        // The listener is set before Adjust.onCreate, so attribution results from the first
        // session already reach this object.
        config.setOnAttributionChangedListener(this);
        Adjust.onCreate(config);
        // Registration follows Adjust.onCreate, so every forwarded onResume and onPause reaches an
        // SDK that is already configured.
        application.registerActivityLifecycleCallbacks(this);
        EventReporter.trackEvent(StringLookup.decode("", ""), "", "");
        Prefs.putBoolean(StringLookup.decode("", ""), true);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        Adjust.onResume();
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        Adjust.onPause();
    }

    @Override
    public void onAttributionChanged(AdjustAttribution attribution) {
        RewardManager.onAttribution(attribution);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
