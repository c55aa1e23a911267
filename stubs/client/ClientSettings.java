// Stand-in for the ad SDK's client settings (not served as a jar; the app's files also call it
// g5.r_2, with instance d and flag values c): the current value of each client flag. No
// overrides are loaded, so that is the flag's default.
package client;

import app.ads.Flag;

public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();

    public final FlagValues flagValues = new FlagValues();

    public static final class FlagValues {
        public Object get(Flag flag) {
            return flag.defaultValue;
        }
    }
}
