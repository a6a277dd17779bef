/*
 * Finds the current process name and compares it with the package name to tell whether this is the
 * main process.
 */
package gp.titala.kxh.util;

import android.app.Application;
import android.os.Build;

import gp.titala.kxh.analytics.ActivityTracker;

import java.io.FileInputStream;

public class ProcessUtils {

    public static String getProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        // Before API 28 the name is read from /proc/self/cmdline, at most 256 bytes of it.
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buffer = new byte[256];
            int length = in.read(buffer);
            int end = 0;
            // Stops at the zero byte that ends the name. Bytes above 127 are negative in Java and
            // stop it too.
            while (end < length && buffer[end] > 0) {
                end++;
            }
            return new String(buffer, 0, end);
        } catch (Exception e) {
            // An unreadable file gives null, and isMainProcess then answers false.
            return null;
        }
    }

    public static boolean isMainProcess() {
        return ActivityTracker.getApplication().getPackageName().equals(getProcessName());
    }
}
