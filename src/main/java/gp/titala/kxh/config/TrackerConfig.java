/*
 * An immutable set of tracker settings, filled from a mutable builder. build copies the builder's
 * six values into final fields. Later changes to the builder do not reach a config already built,
 * so one builder can build several configs.
 */
package gp.titala.kxh.config;

// What App hands to RewardManager.initAfterLaunch: app id, name, version code, source and channel
public class TrackerConfig {
    public final String appKey;
    public final String name;
    public final int state;
    public final String deviceKey;
    public final String label;
    public final boolean enabled;

    public TrackerConfig(TrackerConfigBuilder builder) {
        // The field names differ from the builder's: appId becomes appKey, versionCode becomes
        // state, source becomes deviceKey, channel becomes label and debug becomes enabled.
        this.appKey = builder.appId;
        this.name = builder.appName;
        this.state = builder.versionCode;
        this.deviceKey = builder.source;
        this.label = builder.channel;
        this.enabled = builder.debug;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getName() {
        return name;
    }

    public int getState() {
        return state;
    }

    public String getLabel() {
        return label;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public static class TrackerConfigBuilder {
        /**
         * Unset builder values keep Java's defaults: null strings, version code 0 and debug false.
         * build checks none of them.
         */
        public String appId;
        public String appName;
        public int versionCode;
        public String source;
        public String channel;
        public boolean debug;

        public TrackerConfigBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public TrackerConfigBuilder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public TrackerConfigBuilder setVersionCode(int versionCode) {
            this.versionCode = versionCode;
            return this;
        }

        public TrackerConfigBuilder setSource(String source) {
            this.source = source;
            return this;
        }

        public TrackerConfigBuilder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public TrackerConfigBuilder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public TrackerConfig build() {
            return new TrackerConfig(this);
        }
    }
}
