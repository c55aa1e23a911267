// Stand-in for Guava's ImmutableSet under another name (not served as a jar): a set that keeps the
// order elements were added in. tableSizeFor gives the hash table size for a number of elements
// (a power of two, at most 70% full); fromArray builds the set of the first n elements, dropping
// repeats.
package app.ads;

import java.util.AbstractSet;
import java.util.Arrays;

import common.HashSupport;

public abstract class IndexedSet extends AbstractSet {
    public static int tableSizeFor(int size) {
        int tableSize = 1;
        while (tableSize < (1 << 30) && tableSize * 0.7 < size) {
            tableSize <<= 1;
        }
        return tableSize;
    }

    public static IndexedSet fromArray(int n, Object[] elements) {
        if (n == 0) {
            return RegularIndexedSet.EMPTY;
        }
        if (n == 1) {
            return new SingletonIndexedSet(elements[0]);
        }
        Object[] table = new Object[tableSizeFor(n)];
        int mask = table.length - 1;
        Object[] unique = new Object[n];
        int count = 0;
        int hashSum = 0;
        for (int i = 0; i < n; i++) {
            Object element = elements[i];
            for (int slot = HashSupport.smear(element.hashCode()); ; slot++) {
                slot &= mask;
                Object there = table[slot];
                if (there == null) {
                    table[slot] = element;
                    unique[count++] = element;
                    hashSum += element.hashCode();
                    break;
                }
                if (there.equals(element)) {
                    break;
                }
            }
        }
        if (count == 1) {
            return new SingletonIndexedSet(unique[0]);
        }
        return new RegularIndexedSet(Arrays.copyOf(unique, count), hashSum, table, mask, count);
    }
}
