// Stand-in for the ad SDK's client flag (not served as a jar; the app's files also call it
// app.ads.ye): a named setting with the value it has when nothing overrides it.
package app.ads;

public final class Flag {
    public final String name;
    public final Object defaultValue;

    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
