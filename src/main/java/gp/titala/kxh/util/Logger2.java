/*
 * A logger for the whole process that prints only while debug is on, and debug stays off until
 * setDebug(true) is called.
 */
package gp.titala.kxh.util;

import android.content.res.Resources;
import android.util.Log;

public class Logger2 {
    public static Logger2 instance;

    public boolean debug;
    public String tag = "";
    public int level = Log.DEBUG;

    public static synchronized Logger2 getInstance() {
        if (instance == null) {
            instance = new Logger2();
        }
        return instance;
    }

    public static void log(String message) {
        Logger2 logger = getInstance();
        if (logger.debug) {
            // String.valueOf turns a null message into the text "null" instead of failing.
            Log.println(logger.level, logger.tag, String.valueOf(message));
        }
    }

    public static float pxToDp(float px) {
        // Uses the system display density: 300 px at density 2.0 gives 150 dp.
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
