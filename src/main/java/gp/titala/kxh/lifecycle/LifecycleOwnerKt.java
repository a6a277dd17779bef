/*
 * Returns a LifecycleRegistryOwner's lifecycle by calling its getLifecycle, with the owner passed
 * as an explicit argument.
 */
package gp.titala.kxh.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistryOwner;

public final class LifecycleOwnerKt {

    @NonNull
    public static Lifecycle getLifecycleDefault(LifecycleRegistryOwner _this) {
        return _this.getLifecycle();
    }

}
