/*
 * Collects distinct elements into an IndexedSet, removing duplicates through an open-addressing
 * hash table while the table still fits and falling back to plain appending once it does not. The
 * table, the running hashSum and the inherited contents array are kept in step, so build() can
 * hand them straight to RegularIndexedSet. When the table has been dropped, build() uses
 * IndexedSet.fromArray on the appended contents instead.
 */
package app.ads;

import common.HashSupport;
import java.util.Arrays;

public final class HashSetBuilder extends ArrayCollectionBuilder {

    public Object[] table;
    public int hashSum;

    public HashSetBuilder(int capacity) {
        super(capacity);
        this.table = new Object[IndexedSet.tableSizeFor(capacity)];
    }

    @Override
    public ArrayCollectionBuilder add(Object object) {
        this.addToTable(object);
        return this;
    }

    public final void addToTable(Object object) {
        int i;
        // getClass() is called only to throw NullPointerException on a null element before
        // anything is stored.
        object.getClass();
        if (this.table != null) {
            // Hashing continues only while the table size needed for the current size fits the
            // allocated table; otherwise the table is discarded and this and all later elements
            // are simply appended.
            if (IndexedSet.tableSizeFor(this.size) <= this.table.length) {
                int i2 = HashSupport.smear(object.hashCode());

                while (true) {
                    i = this.table.length - 1;
                    // Linear probing: after a collision with a different element the index moves
                    // up one and is masked again, and an equal element already present ends the
                    // search without adding.
                    i2 &= i;
                    Object obj = this.table[i2];

                    if (obj == null) {
                        this.table[i2] = object;
                        this.hashSum += object.hashCode();
                        appendElement(object);

                        return;
                    } else if (obj.equals(object)) {
                        return;
                    } else {
                        ++i2;
                    }
                }
            }
        }

        this.table = null;
        appendElement(object);
    }

    public final void addAll(Iterable iterable) {
        iterable.getClass();
        if (this.table != null) {
            for (Object object : iterable) {
                addToTable(object);
            }
        } else {
            appendAll(iterable);
        }
    }

    public final IndexedSet build() {
        final int size;
        if ((size = this.size) != 0) {
            if (size != 1) {
                IndexedSet set;
                // The table is reused only if its length is exactly what the final size needs;
                // otherwise fromArray builds the set, and size is reset from the built set's own
                // count.
                if (this.table != null && IndexedSet.tableSizeFor(size) == this.table.length) {
                    // The contents array is trimmed only when less than three quarters full; with
                    // length 8, sizes below 6 (4 + 2) get an exact-size copy.
                    Object[] contents =
                            this.size < (this.contents.length >> 1) + (this.contents.length >> 2)
                                    ? Arrays.copyOf(this.contents, this.size)
                                    : this.contents;
                    set = new RegularIndexedSet(contents, this.hashSum, this.table, this.table.length - 1, this.size);
                } else {
                    set = IndexedSet.fromArray(this.size, this.contents);
                    this.size = set.size();
                }
                // After building, the table is dropped so later adds append without hashing, and
                // forceCopy is set on the inherited builder state.
                this.forceCopy = true;
                this.table = null;
                return set;
            }
                // With exactly one element a SingletonIndexedSet is returned; with none, the
                // shared empty set.
                Object object = this.contents[0];
                object.getClass();

                return new SingletonIndexedSet(object);
        }
        return RegularIndexedSet.EMPTY;
    }
}
