/*
 * Returns the shared immutable empty map from Collections, ignoring the params argument entirely.
 */
package app.util;

import com.applovin.exoplayer2.k.DataSourceParams;

import java.util.Collections;
import java.util.Map;

public abstract class MapUtils {
    public static Map emptyMap(DataSourceParams params) {
        return Collections.emptyMap();
    }
}
