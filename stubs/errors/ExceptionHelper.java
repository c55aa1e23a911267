// Stand-in for a library's rethrow helper under another name (not served as a jar): raise throws
// the given throwable, checked ones wrapped in a RuntimeException; anything else returns.
package errors;

public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static void raise(Object throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        if (throwable instanceof Throwable) {
            throw new RuntimeException((Throwable) throwable);
        }
    }
}
