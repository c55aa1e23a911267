// Stand-in for a string check of the AppLovin SDK's ExoPlayer copy under another name (not served
// as a jar): a string is valid when it is not null and holds more than whitespace.
package app.util;

public final class StringValidator {
    private StringValidator() {
    }

    public static boolean isValid(String value) {
        return value != null && !value.trim().isEmpty();
    }
}
