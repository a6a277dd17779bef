/*
 * Reports whether this call came within intervalMillis of the previous one, and updates the shared
 * timestamp on every call, throttled or not.
 */
package gp.titala.kxh.utils;

public class ClickThrottle {

    public static long lastTimeMillis = 0L;
    public static int intervalMillis = 400;

    public static boolean isThrottled() {
        long current = System.currentTimeMillis();
        boolean throttled = current - lastTimeMillis <= intervalMillis;
        lastTimeMillis = current;
        return throttled;
    }
}
