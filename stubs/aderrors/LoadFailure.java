// Stand-in for Google Mobile Ads' LoadAdError under the name the app uses (not served as a jar): why
// an ad did not load. The stand-in loaders only ever report code 3, no fill.
package aderrors;

public class LoadFailure {
    public static final int NO_FILL = 3;

    public final int code;
    public final String message;

    public LoadFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static LoadFailure noFill() {
        return new LoadFailure(NO_FILL, "No fill.");
    }
}
