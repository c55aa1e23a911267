// Stand-in for an AppLovin MAX error (not served as a jar): why an ad did not load or show.
package com.applovin.mediation;

public class MaxError {
    // MAX's code for "no fill".
    public static final int NO_FILL = 204;

    public final int code;
    public final String message;

    public MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static MaxError noFill() {
        return new MaxError(NO_FILL, "No fill");
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
