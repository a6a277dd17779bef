/*
 * Builds popup show and dismiss animations from a type chosen through a fluent setter.
 */
package gp.titala.kxh.animation;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

// The popups' show and dismiss animations: the record popup slides, the others scale
public class AnimationFactory {

    /**
     * The object returned is a Builder; toShow and toDismiss exist only on Builder, so callers
     * must cast to reach them.
     */
    public static AnimationConfig create() {
        return new Builder();
    }

    public static class Builder implements AnimationConfig {
        /**
         * Without a setType call the type is SHOW, so the animation scales.
         */
        public AnimationType type = AnimationType.SHOW;

        @Override
        public AnimationConfig setType(AnimationType type) {
            this.type = type;
            return this;
        }

        public Animation toShow() {
            return build(1f, 0f);
        }

        public Animation toDismiss() {
            return build(0f, 1f);
        }

        // from and to: 1 is hidden, 0 is shown
        public Animation build(float from, float to) {
            if (type == AnimationType.RECORD_SHOW || type == AnimationType.RECORD_DISMISS) {
                // Moves vertically by the view's own height: toShow runs from 1 to 0, starting one
                // height below and ending in place.
                return new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, from, Animation.RELATIVE_TO_SELF, to);
            }
            // The scale runs from 1 - from to 1 - to about the view's center, so toShow grows from
            // 0 to 1 and toDismiss shrinks from 1 to 0.
            return new ScaleAnimation(1f - from, 1f - to, 1f - from, 1f - to,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }
    }
}
