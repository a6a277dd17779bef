package gp.titala.kxh.analytics;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import gp.titala.kxh.AdConstants.StringTable;
import gp.titala.kxh.StringDecoder;
import gp.titala.kxh.device.DeviceInfo;
import gp.titala.kxh.util.AppInfo;
import gp.titala.kxh.util.LocaleUtil;
import gp.titala.kxh.util.Prefs;
import gp.titala.kxh.util.TimeUtil;

import java.util.UUID;

public class AppState {

    public static String getStoredText() {
        return Prefs.getString(StringDecoder.StringLookup.decode("", ""), "");
    }

    public static String getStoredTextPair() {
        return Prefs.getString(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""));
    }

    public static void setStoredInt(int value) {
        Prefs.putInt(StringDecoder.StringLookup.decode("", ""), value);
    }

    public static void setStoredFlag(boolean flag) {
        Prefs.putInt(StringDecoder.StringLookup.decode("", ""), flag ? 1 : 0);
    }

    public static void setStoredLong(long longValue) {
        if (longValue != 0) {
            Prefs.putLong(StringDecoder.StringLookup.decode("", ""), longValue);
            long data = TimeUtil.parse(
                    TimeUtil.format(longValue, StringDecoder.StringLookup.decode("", "")),
                    StringDecoder.StringLookup.decode("", ""));
            storeLongValue(data);
        }
    }

    public static void addToStoredDouble(double amount) {
        try {
            amount += Double.parseDouble(getStoredRawText());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        storeDoubleText("" + amount);
    }

    public static String getStoredAppName() {
        return Prefs.getString(StringDecoder.StringLookup.decode("", ""), ActivityTracker.getApplication().getString(2131886676));
    }

    public static void storeLocaleCode() {
        String storedDeviceKey = getStoredDeviceKey();
        String localeCode = "";
        if (storedDeviceKey.equalsIgnoreCase(StringDecoder.StringLookup.decode("", ""))) {
            localeCode = StringDecoder.StringLookup.decode("", "");
        } else if (storedDeviceKey.equalsIgnoreCase(StringDecoder.StringLookup.decode("", ""))) {
            localeCode = StringDecoder.StringLookup.decode("", "");
        } else if (storedDeviceKey.equalsIgnoreCase(StringDecoder.StringLookup.decode("", ""))) {
            localeCode = StringDecoder.StringLookup.decode("", "");
        } else {
            localeCode = StringDecoder.StringLookup.decode("", "");
        }
        Prefs.putString(StringDecoder.StringLookup.decode("", ""), localeCode);
    }

    public static int getStoredMode() {
        return Prefs.getInt(StringDecoder.StringLookup.decode("", ""), 1);
    }

    public static String getStoredPlainText() {
        return Prefs.getString(StringDecoder.StringLookup.decode("", ""), "");
    }

    public static void incrementStoredCount() {
        int storedCount = Prefs.getInt(StringDecoder.StringLookup.decode("", ""), 0);
        Prefs.putInt(StringDecoder.StringLookup.decode("", ""), storedCount + 1);

    }

    public static int getStoredCount() {
        return Prefs.getInt(StringDecoder.StringLookup.decode("", ""), 0);
    }

    public static String getStoredResourceText() {
        return Prefs.getString(StringDecoder.StringLookup.decode("", ""), ActivityTracker.getApplication().getString(2131886232));
    }

    public static boolean isFeatureEnabled() {
        return Prefs.getInt(StringDecoder.StringLookup.decode("", ""), 1) == 1;
    }

    public static boolean readStoredFlag() {
        return Prefs.getBoolean(StringDecoder.StringLookup.decode("", ""), false);
    }

    public static void setStoredCountValue(int value) {
        Prefs.putInt(StringDecoder.StringLookup.decode("", ""), value);
    }

    public static String getLiteralText() {
        return StringDecoder.StringLookup.decode("", "");
    }

    public static void storeTextIfPresent(String string) {
        if (!TextUtils.isEmpty(string)) {
            Prefs.putString(StringDecoder.StringLookup.decode("", ""), string);
        }
    }

    public static void setStoredState(int value) {
        Prefs.putInt(StringDecoder.StringLookup.decode("", ""), value);
    }

    public static void storeNewUuid() {
        Prefs.putString(StringDecoder.StringLookup.decode("", ""), UUID.randomUUID().toString());
    }

    public static void setStoredEnabled(boolean flag) {
        Prefs.putInt(StringDecoder.StringLookup.decode("", ""), flag ? 1 : 0);
    }

    public static int getStoredTally() {
        return Prefs.getInt(StringDecoder.StringLookup.decode("", ""), 0);
    }

    public static void incrementStoredTally() {
        Prefs.putInt(StringDecoder.StringLookup.decode("", ""), getStoredTally() + 1);
    }

    public static void setStoredAltFlag(boolean flag) {
        Prefs.putBoolean(StringDecoder.StringLookup.decode("", ""), flag);
    }

    public static void storeText(String string) {
        Prefs.putString(StringDecoder.StringLookup.decode("", ""), string);
    }

    public static void setStoredIndex(int value) {
        Prefs.putInt(StringDecoder.StringLookup.decode("", ""), value);
    }

    public static String getStoredDeviceKey() {
        if (StringDecoder.StringLookup.decode("", "").equalsIgnoreCase(StringDecoder.StringLookup.decode("", ""))) {
            return Prefs.getString(StringTable.DEVICE_KEY_PREF, StringDecoder.StringLookup.decode("", ""));
        }
        return Prefs.getString(
                StringDecoder.StringLookup.decode("", ""),
                DeviceInfo.getNetworkCountryIso2()
        );
    }

    public static boolean isStoredTallyOne() {
        return Prefs.getInt(StringDecoder.StringLookup.decode("", ""), 0) == 1;
    }

    public static void resetStoredCounter() {
        Prefs.putInt(StringDecoder.StringLookup.decode("", ""),
                Prefs.getInt(StringDecoder.StringLookup.decode("", ""), 1));
    }

    public static void storeNonEmptyText(String text) {
        if (!TextUtils.isEmpty(text)) {
            Prefs.putString(StringDecoder.StringLookup.decode("", ""), text);
        }
    }

    public static void storeNonEmptyValue(String text) {
        if (!TextUtils.isEmpty(text)) {
            Prefs.putString(StringDecoder.StringLookup.decode("", ""), text);
        }
    }

    public static String getStoredTextTwo() {
        return Prefs.getString(StringDecoder.StringLookup.decode("", ""), "");
    }

    public static String getStoredTextThree() {
        return Prefs.getString(StringDecoder.StringLookup.decode("", ""), "");
    }

    public static int getStoredCountTwo() {
        return Prefs.getInt(StringDecoder.StringLookup.decode("", ""), 0);
    }

    public static void storeTextValue(String string) {
        Prefs.putString(StringDecoder.StringLookup.decode("", ""), string);
    }

    public static int getStoredCode106() {
        return Prefs.getInt(StringDecoder.StringLookup.decode("", ""), 106);
    }

    public static void setStoredOption(boolean flag) {
        Prefs.putBoolean(StringDecoder.StringLookup.decode("", ""), flag);
    }

    public static int getStoredTallyTwo() {
        return Prefs.getInt(StringDecoder.StringLookup.decode("", ""), 0);
    }

    public static String getStoredPairText() {
        return Prefs.getString(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""));
    }

    public static void storeDoubleText(String text) {
        Prefs.putString(StringDecoder.StringLookup.decode("", ""), text);
    }

    public static boolean isStoredFlagNoDefault() {
        return Prefs.getBoolean(StringDecoder.StringLookup.decode("", ""), false);
    }

    public static void storeTextC(String string) {
        Prefs.putString(StringDecoder.StringLookup.decode("", ""), string);
    }

    public static String getStoredRawText() {
        return Prefs.getString(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""));
    }

    public static void incrementStoredIndex() {
        Prefs.putInt(StringDecoder.StringLookup.decode("", ""), getStoredCountTwo() + 1);
    }

    public static void storeLongValue(long value) {
        Prefs.putLong(StringDecoder.StringLookup.decode("", ""), value);
    }

    public static void storeTextD(String text) {
        Prefs.putString(StringDecoder.StringLookup.decode("", ""), text);
    }

    public static void initAppState() {
        Application application = ActivityTracker.getApplication();

        Prefs.putString(StringDecoder.StringLookup.decode("", ""), DeviceInfo.getSimOperatorOrEmpty(application));
        Prefs.putString(StringDecoder.StringLookup.decode("", ""),
                StringDecoder.StringLookup.decode("", "") + Build.VERSION.RELEASE);
        Prefs.putString(StringDecoder.StringLookup.decode("", ""), DeviceInfo.getSystemSettingString(application));
        Prefs.putLong(StringDecoder.StringLookup.decode("", ""), DeviceInfo.getAppFirstInstallTime(application));
        Prefs.putLong(StringDecoder.StringLookup.decode("", ""), DeviceInfo.getAppLastUpdateTime(application));
        Prefs.putLong(StringDecoder.StringLookup.decode("", ""), DeviceInfo.getElapsedRealtimeMillis());

        Prefs.putString(StringDecoder.StringLookup.decode("", ""), DeviceInfo.getScreenDensity(application));
        Prefs.putInt(StringDecoder.StringLookup.decode("", ""),
                DeviceInfo.getScreenDimension(application, 2));
        Prefs.putInt(StringDecoder.StringLookup.decode("", ""),
                DeviceInfo.getScreenDimension(application, 1));
        Prefs.putInt(StringDecoder.StringLookup.decode("", ""), DeviceInfo.getBatteryStatus(application));
        Prefs.putBoolean(StringDecoder.StringLookup.decode("", ""),
                DeviceInfo.getSecureSettingFlag(application) == 1);
        Prefs.putBoolean(StringDecoder.StringLookup.decode("", ""),
                DeviceInfo.getChargingState(application) == 1);

        Prefs.putString(StringDecoder.StringLookup.decode("", ""), DeviceInfo.getMacAddress2(application));
        Prefs.putInt(StringDecoder.StringLookup.decode("", ""), DeviceInfo.hasActiveInterface());
        Prefs.putString(StringDecoder.StringLookup.decode("", ""), DeviceInfo.getNetworkCountryIso2());
        Prefs.putString(StringDecoder.StringLookup.decode("", ""), DeviceInfo.getTimeZoneName());
        Prefs.putString(StringDecoder.StringLookup.decode("", ""), LocaleUtil.getLocale().getLanguage());

        AppInfo.VersionInfo versionInfo = AppInfo.getVersionInfo();
        String appVersionName = "";
        String appVersionCode = "";
        if (versionInfo != null) {
            appVersionName = versionInfo.getVersionName();
            appVersionCode = versionInfo.getVersionCode();
        }

        String versionInfoForStorage = String.format(StringDecoder.StringLookup.decode("", ""), appVersionName, appVersionCode);
        Prefs.putString(StringDecoder.StringLookup.decode("", ""), versionInfoForStorage);
        Prefs.putString(StringDecoder.StringLookup.decode("", ""), DeviceInfo.getEmptyValue());

        Prefs.putString(StringDecoder.StringLookup.decode("", ""),
                DeviceInfo.getPhoneNumber(application));
        Prefs.putInt(StringDecoder.StringLookup.decode("", ""),
                DeviceInfo.getSimState(application));
        Prefs.putString(StringDecoder.StringLookup.decode("", ""), DeviceInfo.getWifiBssidOrSsid(application, 1));
        Prefs.putString(StringDecoder.StringLookup.decode("", ""), DeviceInfo.getWifiBssidOrSsid(application, 2));
        Prefs.putBoolean(StringDecoder.StringLookup.decode("", ""),
                DeviceInfo.getProxyFlag(application) == 1);
    }

    public static String getOrCreateUuid() {
        String uuid = Prefs.getString(StringDecoder.StringLookup.decode("", ""), "");
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            Prefs.putString(StringDecoder.StringLookup.decode("", ""), uuid);
        }
        return uuid;
    }

    public static String getStoredTextFour() {
        return Prefs.getString(StringDecoder.StringLookup.decode("", ""), "");
    }
}
