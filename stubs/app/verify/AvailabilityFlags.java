// Stand-in for Play services' availability state under another name (not served as a jar): a
// shared flag, clear until set.
package app.verify;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AvailabilityFlags {
    public static final AtomicBoolean flag = new AtomicBoolean();

    private AvailabilityFlags() {
    }
}
