/*
 * A Robolectric test that starts the app's launcher activity and runs the main looper for five
 * seconds of virtual time. It then prints the screen's view tree, any activity the app asked to
 * start next, and the latest popup. Last, it saves a picture of the screen to target/launch.png.
 */
package gp.titala.kxh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (see README): starts the app as a launcher does, lets the main looper run a
 * few seconds, then prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The launcher activity is the first match for MAIN and LAUNCHER in this package; with no
        // match, get(0) throws IndexOutOfBoundsException.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, PackageManager.MATCH_ALL).get(0);
        Class<? extends Activity> launcherClass = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // setup drives the activity through create, start, post-create, resume and becoming
        // visible.
        Activity activity = Robolectric.buildActivity(launcherClass, main).setup().get();
        // Tasks posted to the main looper with delays of up to five seconds run now; later ones
        // stay queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // This only records the intent: Robolectric does not launch that activity, so its screen
        // is not printed.
        Intent next = shadowOf(app).getNextStartedActivity();
        System.out.println("== screen: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        print(activity.getWindow().getDecorView(), "  ");
        if (next != null) {
            System.out.println("== next screen started: " + next.getComponent().getClassName());
        }
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        if (popup != null) {
            System.out.println("== popup" + (popup.isShowing() ? " (showing)" : " (dismissed)"));
            print(popup.getContentView(), "  ");
        }
        try {
            View root = activity.getWindow().getDecorView();
            // A view that has not been laid out measures 0 by 0, and createBitmap rejects zero
            // sizes, hence the minimum of 1.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            File out = new File("target/launch.png");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("== picture: " + out.getAbsolutePath());
        } catch (Throwable e) {
            System.out.println("== no picture: " + e);
        }
    }

    private static void print(View view, String indent) {
        // Views without an id show no name; the others show their resource entry name.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String visibility = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " (gone)" : " (invisible)";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + visibility);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
