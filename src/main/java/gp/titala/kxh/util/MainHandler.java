/*
 * Creates one shared main-thread Handler on first use; post queues the runnable to run on the main
 * thread later, even when called from that thread.
 */
package gp.titala.kxh.util;

import android.os.Handler;
import android.os.Looper;

public class MainHandler {
    public static Handler handler;

    public static synchronized Handler getMainHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public static void post(Runnable runnable) {
        getMainHandler().post(runnable);
    }
}
