// Stand-in for Google Mobile Ads' AdError under the name the app uses (not served as a jar): why a
// full-screen ad was not shown.
package adsapi;

public class AdShowError {
    public final int code;
    public final String message;

    public AdShowError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
