package gp.titala.kxh.defaults;

import com.applovin.exoplayer2.k.i;

import java.util.Collections;
import java.util.Map;

// The default method of the data-source interface in its compiled-out form
public final class SourceDefaults {

    // A data source has no response headers unless it says otherwise
    public static Map $default$b(i source) {
        return Collections.emptyMap();
    }
}
