package gp.titala.kxh.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import gp.titala.kxh.analytics.ActivityTracker;
import gp.titala.kxh.StringDecoder.StringLookup;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.Reader;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Calendar;
import java.util.Collections;
import java.util.Enumeration;
import java.util.TimeZone;

public class DeviceInfo {

    public static final String unknownValue = StringLookup.decode("", "");
    public static final String wifiService = StringLookup.decode("", "");
    public static final String network2G = StringLookup.decode("", "");
    public static final String network3G = StringLookup.decode("", "");
    public static final String network4G = StringLookup.decode("", "");
    public static final String network5G = StringLookup.decode("", "");

    public static boolean hasPermission(Context paramContext) {
        return paramContext.checkCallingOrSelfPermission(StringLookup.decode("", "")) == 0;
    }

    // attr == 1 selects the BSSID, any other value the SSID
    public static String getWifiBssidOrSsid(Context paramContext, int attr)
    {
        String localSsid = "";
        String localBssid = "";
        try {
            WifiManager localWifiManager = (WifiManager)paramContext.getSystemService(wifiService);
            if (localWifiManager != null) {
                WifiInfo localWifiInfo = localWifiManager.getConnectionInfo();
                if (localWifiInfo != null) {
                    String str1 = localWifiInfo.getBSSID();
                    localBssid = str1;
                    String str2 = localWifiInfo.getSSID();
                    localSsid = str2.replaceAll(StringLookup.decode("", ""), "");
                }
            }
        } catch (Throwable localThrowable) {
            // whatever was read so far falls back to the defaults below
        }

        if (TextUtils.isEmpty(localBssid)) {
            localBssid = StringLookup.decode("", "");
        } else if (StringLookup.decode("", "").equals(localBssid)) {
            localBssid = StringLookup.decode("", "");
        }
        if ((TextUtils.isEmpty(localSsid)) || (localSsid.contains(unknownValue))) {
            localSsid = StringLookup.decode("", "");
        }
        if (attr == 1) {
            return localBssid;
        }
        return localSsid;
    }


    public static int getProxyFlag(Context paramContext)
    {
        try
        {
            String str;
            int i;
            if (Build.VERSION.SDK_INT >= 14) {
                str = System.getProperty(StringLookup.decode("", ""));
                String m = System.getProperty(StringLookup.decode("", ""));
                i = Integer.parseInt(m == null ? StringLookup.decode("", "") : m);
            } else {
                str = Proxy.getHost(paramContext);
                i = Proxy.getPort(paramContext);
            }
            return (!TextUtils.isEmpty(str)) && (i != -1) ? 1 : 0;
        }
        catch (NumberFormatException localNumberFormatException) {
            localNumberFormatException.printStackTrace();
        }
        return 0;
    }

    public static int getHourOfDay()
    {
        Calendar localCalendar = Calendar.getInstance();
        return localCalendar.get(Calendar.HOUR_OF_DAY);
    }

    @SuppressLint({"MissingPermission"})
    public static String getPhoneNumber(Context paramContext) {
        return StringLookup.decode("", "");
    }

    public static String getMacFromCommandLine(Context paramContext) {
        if (Build.VERSION.SDK_INT < 23) {
            String localObject = getWifiMacAddress(paramContext);
            if (!TextUtils.isEmpty(localObject)) {
                return localObject;
            }
        }
        String localObject = "";
        try
        {
            Process localProcess = Runtime.getRuntime().exec(StringLookup.decode("", ""));
            InputStreamReader localInputStreamReader = new InputStreamReader(localProcess.getInputStream());
            LineNumberReader localLineNumberReader = new LineNumberReader(localInputStreamReader);
            String localString = "";
            while (localString != null) {
                localString = localLineNumberReader.readLine();
                if (localString != null) {
                    localObject = localString.trim();
                    break;
                }
            }
        } catch (Exception localException) {
            localObject = "";
        }
        if ((localObject == null) || ("".equals(localObject)))
            try {
                String str = readFileToString(StringLookup.decode("", ""));
                localObject = str.toUpperCase().substring(0, 17);
            } catch (Exception localException1) {
                localObject = localObject;
            }
        return localObject;
    }

    public static String getWifiMacAddress(Context paramContext) {
        if (hasPermission(paramContext)) {
            WifiManager localWifiManager = (WifiManager)paramContext.getSystemService(wifiService);
            try {
                return localWifiManager.getConnectionInfo().getMacAddress();
            } catch (Exception localException) {
                return "";
            }
        }
        return "";
    }

    public static String getMacAddress2(Context paramContext)
    {
        int i = Build.VERSION.SDK_INT;
        if (i < 23) {
            return getWifiMacLegacy(paramContext);
        }
        if ((i < 24) && (i >= 23)) {
            return getMacFromCommandLine(paramContext);
        }
        if (i >= 24)
        {
            if (!TextUtils.isEmpty(getMacFromCommandLine(paramContext))) {
                return getMacFromCommandLine(paramContext);
            }
            if (!TextUtils.isEmpty(getMacFromNetworkInterfaces())) {
                return getMacFromNetworkInterfaces();
            }
            return getMacFromIfconfig();
        }
        return StringLookup.decode("", "");
    }

    public static String getWifiMacLegacy(Context paramContext) {
        WifiManager localWifiManager = (WifiManager)paramContext.getSystemService(wifiService);
        return localWifiManager.getConnectionInfo().getMacAddress();
    }

    public static String getTimeZoneName()
    {
        return TimeZone.getDefault().getDisplayName(false, 0);
    }

    public static int getChargingState(Context paramContext)
    {
        IntentFilter localIntentFilter = new IntentFilter(StringLookup.decode("", ""));
        Intent localIntent = paramContext.registerReceiver(null, localIntentFilter);
        if (localIntent != null)
        {
            int i = localIntent.getIntExtra(StringLookup.decode("", ""), -1);
            boolean bool = i != 0;
            return bool ? 1 : 0;
        }
        return -1;
    }

    public static String getScreenDensity(Context paramContext)
    {
        try
        {
            float density = paramContext.getResources().getDisplayMetrics().density;
            return density <= 0.0F ? StringLookup.decode("", "") : String.valueOf(density);
        }
        catch (Exception localException) {
        }
        return StringLookup.decode("", "");
    }

    public static int getScreenDimension(Context paramContext, int paramInt)
    {
        int i = paramContext.getResources().getDisplayMetrics().widthPixels;
        int j = paramContext.getResources().getDisplayMetrics().heightPixels;
        if (paramInt == 1) return i <= 0 ? -1 : i;
        return j <= 0 ? -1 : j;
    }

    public static String getNetworkCountryIso2()
    {
        try {
            TelephonyManager telephonyManager = (TelephonyManager)ActivityTracker.getApplication().getSystemService(StringLookup.decode("", ""));
            return telephonyManager.getNetworkCountryIso();
        } catch (Exception localException) {
            localException.printStackTrace();
        }
        return "";
    }

    public static String getNetworkType(Context paramContext)
    {
        ConnectivityManager localConnectivityManager = (ConnectivityManager)paramContext.getSystemService(StringLookup.decode("", ""));
        if (localConnectivityManager == null) {
            return unknownValue;
        }
        try
        {
            NetworkInfo localNetworkInfo1 = localConnectivityManager.getActiveNetworkInfo();
            if ((localNetworkInfo1 != null) && (localNetworkInfo1.isAvailable())) {
                NetworkInfo localState = localConnectivityManager.getNetworkInfo(1);
                if (localState != null) {
                    NetworkInfo.State localState1 = localState.getState();
                    if (localState1 != null) {
                        if ((localState1 == NetworkInfo.State.CONNECTED) || (localState1 == NetworkInfo.State.CONNECTING))
                            return wifiService;
                    }
                }
                TelephonyManager localTelephonyManager = (TelephonyManager)paramContext.getSystemService(StringLookup.decode("", ""));
                if (localTelephonyManager == null) {
                    return wifiService;
                }
                int i = localTelephonyManager.getNetworkType();
                switch (i) {
                    case 7:
                    case 4:
                    case 2:
                    case 1:
                    case 11:
                        return network2G;
                    case 6:
                    case 5:
                    case 3:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 14:
                    case 15:
                        return network3G;
                    case 13:
                    case 19:
                        return network4G;
                    case 20:
                        return network5G;
                    default:
                        return unknownValue;
                }
            }
            return unknownValue;
        }
        catch (Throwable localThrowable) {
        }
        return unknownValue;
    }

    public static long getElapsedRealtimeMillis() {
        if (SystemClock.elapsedRealtimeNanos() == 0L) {
            return -1L;
        }
        return SystemClock.elapsedRealtimeNanos() / 1000000L;
    }

    public static String getMacFromNetworkInterfaces() {
        Enumeration localEnumeration = null;
        try {
            localEnumeration = NetworkInterface.getNetworkInterfaces();
        } catch (SocketException localSocketException) {
            localSocketException.printStackTrace();
        }
        if (localEnumeration == null) return null;
        String str = null;
        while (localEnumeration.hasMoreElements()) {
            NetworkInterface localNetworkInterface = (NetworkInterface)localEnumeration.nextElement();
            try {
                str = bytesToMac(localNetworkInterface.getHardwareAddress());
                if (str != null) break;
            }
            catch (SocketException localSocketException) {
                localSocketException.printStackTrace();
            }
        }
        return str;
    }

    public static long getAppFirstInstallTime(Context paramContext)
    {
        long l = -1L;
        try {
            PackageInfo localPackageInfo = paramContext.getPackageManager().getPackageInfo(paramContext.getPackageName(), 0);
            if (localPackageInfo != null) {
                l = localPackageInfo.firstInstallTime;
            }
        } catch (Exception localException) {
        }
        return l;
    }

    public static long getAppLastUpdateTime(Context paramContext)
    {
        long l = -1L;
        try {
            PackageInfo localPackageInfo = paramContext.getPackageManager().getPackageInfo(paramContext.getPackageName(), 0);
            if (localPackageInfo != null) {
                l = localPackageInfo.lastUpdateTime;
            }
        } catch (Exception localException) {
        }
        return l;
    }

    public static int hasActiveInterface() {
        try {
            Enumeration<NetworkInterface> localEnumeration = NetworkInterface.getNetworkInterfaces();
            if (localEnumeration != null) {
                for (Object localObject : Collections.list(localEnumeration)) {
                    if ((localObject instanceof NetworkInterface)) {
                        NetworkInterface localNetworkInterface = (NetworkInterface) localObject;
                        if ((localNetworkInterface.isUp()) && (localNetworkInterface.getInterfaceAddresses().size() != 0)) {
                            if (StringLookup.decode("", "").equalsIgnoreCase(localNetworkInterface.getName()))
                                return 1;
                            if (StringLookup.decode("", "").equalsIgnoreCase(localNetworkInterface.getName()))
                                return 1;
                        }
                    }
                    else {
                        return 0;
                    }
                }
            }
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
        }
        return 0;
    }

    public static int getSimState(Context paramContext) {
        try {
            TelephonyManager localTelephonyManager = (TelephonyManager)paramContext.getSystemService(StringLookup.decode("", ""));
            if (localTelephonyManager == null) return -1;
            return localTelephonyManager.getSimState() != 5 ? 0 : 1;
        } catch (Exception localException) {
            localException.printStackTrace();
        }
        return -1;
    }

    public static String getSimOperator(Context paramContext) {
        TelephonyManager localObject = (TelephonyManager)paramContext.getSystemService(StringLookup.decode("", ""));
        if (localObject != null) {
            return localObject.getSimOperator();
        }
        return null;
    }

    public static String getSimOperatorOrEmpty(Context paramContext)
    {
        String localObject = getSimOperator(paramContext);
        if ((localObject == null) || ("".equals(localObject))) {
            return StringLookup.decode("", "");
        }
        return localObject;
    }

    public static int getBatteryStatus(Context paramContext) {
        try {
            IntentFilter localIntentFilter = new IntentFilter(StringLookup.decode("", ""));
            Intent localIntent = paramContext.registerReceiver(null, localIntentFilter);
            if (localIntent != null) {
                int i = localIntent.getIntExtra(StringLookup.decode("", ""), -1);
                if (i != 0)
                    return i;
            }
        }
        catch (Exception localException) {
            localException.printStackTrace();
        }
        return -1;
    }

    public static String readAll(Reader paramReader)
            throws Exception {
        StringBuilder localStringBuilder = new StringBuilder();
        char[] arrayOfChar = new char[4096];
        int i = paramReader.read(arrayOfChar);
        while (i >= 0) {
            localStringBuilder.append(arrayOfChar, 0, i);
            i = paramReader.read(arrayOfChar);
        }
        return localStringBuilder.toString();
    }

    public static String readFileToString(String paramString)
            throws Exception {
        FileReader localFileReader = new FileReader(paramString);
        String str = readAll(localFileReader);
        localFileReader.close();
        return str;
    }

    public static String getSystemSettingString(Context paramContext) {
        if (paramContext == null) {
            return StringLookup.decode("", "");
        }
        String str = Settings.System.getString(paramContext.getContentResolver(), StringLookup.decode("", ""));
        if (TextUtils.isEmpty(str))
            str = StringLookup.decode("", "");
        return str;
    }

    public static int getSecureSettingFlag(Context paramContext)
    {
        try {
            int i = Settings.Secure.getInt(paramContext.getContentResolver(), StringLookup.decode("", ""), 0);
            boolean bool = i > 0;
            return bool ? 1 : 0;
        } catch (Exception localException) {
            localException.printStackTrace();
        }return -1;
    }

    public static boolean isAdbEnabled(Context paramContext)
    {
        try
        {
            int i = Settings.Global.getInt(paramContext.getContentResolver(), StringLookup.decode("", ""), 0);
            if (i == 1) {
                return true;
            }
            int j = Settings.System.getInt(paramContext.getContentResolver(), StringLookup.decode("", ""), 0);
            return j == 1;
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
        }
        return false;
    }

    public static String bytesToMac(byte[] paramArrayOfByte) {
        if ((paramArrayOfByte == null) || (paramArrayOfByte.length == 0)) {
            return null;
        }
        StringBuilder localStringBuilder = new StringBuilder();
        for (byte b : paramArrayOfByte) {
            localStringBuilder.append(String.format(StringLookup.decode("", ""), new Object[]{Byte.valueOf(b)}));
        }
        if (localStringBuilder.length() > 0)
        {
            // drop the trailing separator
            localStringBuilder.deleteCharAt(localStringBuilder.length() - 1);
        }
        return localStringBuilder.toString();
    }

    // Runs the command and returns the first output line containing the marker,
    // or null when none does
    public static String execAndFindLine(String paramString1, String paramString2) {
        String localString1 = "";
        try {
            Process localProcess = Runtime.getRuntime().exec(paramString1);
            InputStreamReader localInputStreamReader = new InputStreamReader(localProcess.getInputStream());
            BufferedReader localBufferedReader = new BufferedReader(localInputStreamReader);
            String localString2 = "";
            while (localString2 != null) {
                localString2 = localBufferedReader.readLine();
                if ((localString2 == null) || (localString2.contains(paramString2))) break;
                localString1 = localString1 + localString2;
            }

            return localString2;
        } catch (Exception localException) {
            localException.printStackTrace();
        }return localString1;
    }

    public static String getEmptyValue() {
        return StringLookup.decode("", "");
    }

    public static String getMacFromIfconfig() {
        String str1 = execAndFindLine(StringLookup.decode("", ""), StringLookup.decode("", ""));
        if (str1 == null)
            return StringLookup.decode("", "");
        if ((str1.length() > 0) && (str1.contains(StringLookup.decode("", "")))) {
            String str2 = StringLookup.decode("", "");
            str1 = str1.substring(str1.indexOf(str2) + 6, str1.length() - 1);
        }
        return str1;
    }
}
