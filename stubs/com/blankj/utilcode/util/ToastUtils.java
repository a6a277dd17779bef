package com.blankj.utilcode.util;

import android.app.Application;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Stand-in for the toast helper of the utilcode library (com.blankj.utilcode), with the member names
 * that the app calls: short toasts on android.widget.Toast in one default style.
 */
public class ToastUtils {
    public static final ToastUtils defaultStyle = new ToastUtils();

    public int gravity = Gravity.CENTER;
    public int xOffset;
    public int yOffset;
    public int backgroundColor = 0xE6333333;
    public int textSize = 14;
    public int textColor = 0xFFFFFFFF;

    public static ToastUtils LF7Iz92XwD8hTIZ6tt1vLp() {
        return defaultStyle;
    }

    // Shows a short toast in the default style
    public static void KbbsrTMGmg(CharSequence text) {
        // The stub builds and shows the toast on the calling thread, unlike utilcode, whose show
        // calls post the work to the main thread, so a call from a thread without a Looper fails
        // here.
        Application application = currentApplication();
        TextView view = new TextView(application);
        view.setText(text);
        view.setBackgroundColor(defaultStyle.backgroundColor);
        view.setTextColor(defaultStyle.textColor);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, defaultStyle.textSize);
        int padding = (int) (12 * application.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        Toast toast = new Toast(application);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(defaultStyle.gravity, defaultStyle.xOffset, defaultStyle.yOffset);
        toast.show();
    }

    public static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public ToastUtils YbaqoMNNY4(int gravity, int xOffset, int yOffset) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        return this;
    }

    public ToastUtils iySNc68GXpYZaJ73gH3P0k(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public ToastUtils yDw98P71tlWORJM9c745_I6(int textSizeSp) {
        this.textSize = textSizeSp;
        return this;
    }

    public ToastUtils eN61VKrzvBZTDtDvV6LE(int textColor) {
        this.textColor = textColor;
        return this;
    }
}
