package app.util;

import com.applovin.exoplayer2.k.v_2;

/**
 * Both arguments are ignored, so any position value, including negative or huge ones, is accepted.
 */
public abstract class PlayerUtils {
    // No-op by default.
    public static void setPosition(v_2 player, long positionMs) {
    }
}
