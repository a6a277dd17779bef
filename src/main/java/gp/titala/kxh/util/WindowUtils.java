/*
 * Sets window and system UI flags for an activity: drawing behind a transparent status bar,
 * immersive mode, keep-screen-on, fullscreen and hiding the navigation bar. It also reports the
 * status bar's height.
 */
package gp.titala.kxh.util;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.WindowManager;

public class WindowUtils {

    // Lays the screen out behind a transparent status bar; the header keeps its height free
    public static void setupWindow(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Color 0 is fully transparent, so content laid out behind the bar shows through it.
        activity.getWindow().setStatusBarColor(0);
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // An identifier of 0 means the platform has no such dimension, and the height is then 0.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static void setImmersive(Activity activity, boolean immersive) {
        View decor = activity.getWindow().getDecorView();
        // These flags replace the decor view's whole system UI state, so flags set by other calls
        // such as setNavBarHidden are dropped.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (immersive) {
            // Sticky immersive mode hides the navigation bar until the user swipes from the edge,
            // and the bars then hide again by themselves.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        decor.setSystemUiVisibility(flags);
    }

    public static void setKeepScreenOn(Activity activity, boolean keepOn) {
        if (keepOn) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public static void setFullScreen(Activity activity, boolean fullScreen) {
        if (fullScreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public static void setNavBarHidden(Activity activity, boolean hidden) {
        View decor = activity.getWindow().getDecorView();
        // Unlike setImmersive, this starts from the current flags and changes only the navigation
        // bit.
        int flags = decor.getSystemUiVisibility();
        if (hidden) {
            flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        decor.setSystemUiVisibility(flags);
    }
}
