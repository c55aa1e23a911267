/*
 * Offers a seek hook whose body ignores both the player and the position.
 */
package app.util;

import com.applovin.exoplayer2.k.Player;

public abstract class PlayerUtils {
    // No-op by default.
    public static void setPosition(Player player, long positionMs) {
    }
}
