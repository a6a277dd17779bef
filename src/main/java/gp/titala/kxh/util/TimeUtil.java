/*
 * Formats and parses times in the default locale, with a new SimpleDateFormat on each call because
 * that class is not thread-safe.
 */
package gp.titala.kxh.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static long parse(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text).getTime();
        } catch (ParseException e) {
            // Only ParseException is caught, giving 0; an invalid pattern still throws.
            return 0;
        }
    }
}
