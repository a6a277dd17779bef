/*
 * Static no-op defaults for each DefaultLifecycleObserver callback, from create through destroy.
 * Each one takes the observer as an explicit first argument alongside the owner. Callers can
 * delegate to these when an event needs no behaviour, since none of them touches either argument.
 */
package gp.titala.kxh.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DefaultLifecycleObserverKt {

    public static void defaultOnCreate(@NonNull DefaultLifecycleObserver _this, LifecycleOwner owner) {
    }

    public static void defaultOnStart(@NonNull DefaultLifecycleObserver _this, LifecycleOwner owner) {
    }

    public static void defaultOnResume(@NonNull DefaultLifecycleObserver _this, LifecycleOwner owner) {
    }

    public static void defaultOnPause(@NonNull DefaultLifecycleObserver _this, LifecycleOwner owner) {
    }

    public static void defaultOnStop(@NonNull DefaultLifecycleObserver _this, LifecycleOwner owner) {
    }

    public static void defaultOnDestroy(@NonNull DefaultLifecycleObserver _this, LifecycleOwner owner) {
    }
}
