/*
 * Turns a DataSourceFactory.Builder into DataSourceParams by calling its build method once and
 * returning the result.
 */
package app.util;

import com.applovin.exoplayer2.k.DataSourceParams;
import com.applovin.exoplayer2.k.DataSourceFactory;

public abstract class ParamsUtils {
    public static DataSourceParams getParams(DataSourceFactory.Builder builder) {
        return builder.build();
    }
}
