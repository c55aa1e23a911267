// Stand-in for the ad SDK's exception with an error code (not served as a jar).
package app.ads;

public class SdkException extends Exception {
    public final int code;

    public SdkException(Exception cause, int code) {
        super(cause);
        this.code = code;
    }
}
