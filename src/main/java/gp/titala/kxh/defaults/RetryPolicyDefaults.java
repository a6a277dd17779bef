package gp.titala.kxh.defaults;

import com.applovin.exoplayer2.k.v;

// The default method of the load-error policy in its compiled-out form
public final class RetryPolicyDefaults {

    // Nothing to do when a load finishes
    public static void $default$a(v policy, long loadTaskId) {
    }
}
