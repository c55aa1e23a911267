// Stand-in for an ad SDK switch (not served as a jar): j is a switch whose m() gives its value. No
// overrides are loaded, so that is its default (off).
package app.ads;

public final class SdkSwitch {
    public static final SdkSwitch j = new SdkSwitch(false);

    private final Object value;

    private SdkSwitch(Object value) {
        this.value = value;
    }

    public Object m() {
        return value;
    }
}
