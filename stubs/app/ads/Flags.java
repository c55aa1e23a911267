// Stand-in for the ad SDK's table of client flags (not served as a jar; the app's files also call
// it app.ads.df): the flags the app's files read, with their defaults. No flag source is loaded,
// so each flag keeps its default.
package app.ads;

import android.content.Context;

public final class Flags {
    public static final Flag customTabOptOut = new Flag("custom_tab_opt_out", false);
    public static final Flag customTabPrepare = new Flag("custom_tab_prepare", false);
    public static final Flag H9 = new Flag("H9", false);
    public static final Flag y8 = new Flag("y8", false);
    public static final Flag z8 = new Flag("z8", 0);
    public static final Flag x9 = new Flag("x9", false);

    private Flags() {
    }

    // Loads overrides for the flags; the stand-in has no source of overrides.
    public static void init(Context context) {
    }
}
