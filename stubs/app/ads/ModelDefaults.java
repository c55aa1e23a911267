// Stand-in for the ad SDK's model defaults (not served as a jar): the standard set the app uses.
package app.ads;

public final class ModelDefaults {
    public static final ModelDefaults standard = new ModelDefaults();
}
