// Stand-in for Guava's RegularImmutableSet under another name (not served as a jar): the first
// size slots of elements in order, a hash table of them for contains (mask = its length - 1), and
// the sum of their hash codes. EMPTY holds nothing.
package app.ads;

import java.util.Arrays;
import java.util.Iterator;

import common.HashSupport;

public final class RegularIndexedSet extends IndexedSet {
    public static final RegularIndexedSet EMPTY = new RegularIndexedSet(new Object[0], 0, new Object[1], 0, 0);

    public final Object[] elements;
    public final int hashSum;
    public final Object[] table;
    public final int mask;
    public final int size;

    public RegularIndexedSet(Object[] elements, int hashSum, Object[] table, int mask, int size) {
        this.elements = elements;
        this.hashSum = hashSum;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public boolean contains(Object object) {
        if (object == null) {
            return false;
        }
        for (int slot = HashSupport.smear(object.hashCode()); ; slot++) {
            Object there = table[slot & mask];
            if (there == null) {
                return false;
            }
            if (there.equals(object)) {
                return true;
            }
        }
    }

    // Read-only: the iterator's remove throws UnsupportedOperationException.
    @Override
    public Iterator iterator() {
        return Arrays.asList(elements).subList(0, size).iterator();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int hashCode() {
        return hashSum;
    }
}
