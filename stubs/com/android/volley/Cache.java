// Stand-in for Volley's Cache (not served as a jar): only the types nested in it that the app's
// files name.
package com.android.volley;

public final class Cache {
    private Cache() {
    }

    // Stand-in for Volley's cache entry (not served as a jar): the queue stand-in keeps no cache,
    // so an entry carries nothing.
    public static class Entry {
    }
}
