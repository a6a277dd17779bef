/*
 * Small view helpers: an endlessly repeating two-property pulse animation, bulk click-listener
 * assignment by view or by id in the current activity, and text whose size shrinks as it grows
 * past a length threshold. Null listeners, arrays and elements are skipped instead of failing.
 */
package gp.titala.kxh.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import gp.titala.kxh.analytics.ActivityTracker;
import gp.titala.kxh.StringDecoder.StringLookup;

public class ViewUtils {

    public static AnimatorSet createPulseAnimator(View view) {
        AnimatorSet animatorSet = new AnimatorSet();

        // Both animators share the same key frames and the 2000 ms duration, so the two properties
        // named by resolved strings move in step; the set is returned unstarted.
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(view, StringLookup.resolve("", ""), 1.0f, 1.05f, 0.95f, 1.1f, 0.9f, 1.0f);
        anim1.setRepeatCount(ObjectAnimator.INFINITE);
        anim1.setDuration(2000);

        ObjectAnimator anim2 = ObjectAnimator.ofFloat(view, StringLookup.resolve("", ""), 1.0f, 1.05f, 0.95f, 1.1f, 0.9f, 1.0f);
        anim2.setRepeatCount(ObjectAnimator.INFINITE);
        anim2.setDuration(2000);

        animatorSet.playTogether(anim1, anim2);

        return animatorSet;
    }

    public static void setClickListeners(View.OnClickListener listener, View... views) {
        if (listener == null || views == null || views.length < 1) {
            return;
        }
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    public static void setAdaptiveText(TextView textView, String text, int warnThreshold, int minSize, int baseSize) {
        if (textView == null) {
            return;
        }

        if (!TextUtils.isEmpty(text) && text.length() > warnThreshold) {
            // 字符过长需要缩小显示
            int textSize = baseSize + warnThreshold - text.length();
            textSize = Math.max(textSize, minSize);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        } else {
            // Null, empty or short text keeps baseSize, and a null text is still passed to
            // setText.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, baseSize);
        }

        textView.setText(text);
    }

    public static void setClickListenersByIds(View.OnClickListener listener, Integer... ids) {
        if (listener == null || ids == null || ids.length < 1) {
            return;
        }
        for (Integer id : ids) {
            if (id != null) {
                try {
                    // A missing view or activity throws here; the exception is caught so the
                    // remaining ids are still processed.
                    ActivityTracker.getCurrentActivity().findViewById(id).setOnClickListener(listener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
