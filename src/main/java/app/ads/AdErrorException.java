/*
 * Exception type that forwards a cause and an int code unchanged to SdkException's constructor.
 */
package app.ads;

public final class AdErrorException extends SdkException {

    public AdErrorException(Exception exc, int i) {
        super(exc, i);
    }

}
