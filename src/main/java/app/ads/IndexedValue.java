/*
 * Immutable holder pairing an object with an int index, both exposed as public final fields.
 */
package app.ads;

public final class IndexedValue implements Operation {

    public final int index;

    public final Object value;

    public IndexedValue(Object obj, int i) {
        this.index = i;
        this.value = obj;
    }
}
