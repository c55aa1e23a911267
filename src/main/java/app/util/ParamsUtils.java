package app.util;

import com.applovin.exoplayer2.k.i_2;
import com.applovin.exoplayer2.k.t_2;

/**
 * Every method here is static, so the class serves only as a holder and is never instantiated.
 */
public abstract class ParamsUtils {
    /**
     * Passes the builder's result straight through with no checks. A null builder throws
     * NullPointerException.
     */
    public static i_2 getParams(t_2.b_2 builder) {
        return builder.ox();
    }
}
