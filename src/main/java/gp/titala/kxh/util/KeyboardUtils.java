/*
 * Hides the soft keyboard for an activity or for a view.
 */
package gp.titala.kxh.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view's window token is used, since any view in the
        // window can close its keyboard.
        hideKeyboard(view != null ? view : activity.getWindow().getDecorView());
    }

    public static void hideKeyboard(View view) {
        // A null view is ignored.
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
