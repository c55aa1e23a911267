// Stand-in for Play services' object wrapper (not served as a jar): wraps an object; unwrap
// unwraps it.
package com.google.android.gms.dynamic;


public final class ObjectWrapper {
    public final Object value;

    public ObjectWrapper(Object value) {
        this.value = value;
    }

    public static Object unwrap(ObjectWrapper wrapper) {
        return wrapper.value;
    }
}
