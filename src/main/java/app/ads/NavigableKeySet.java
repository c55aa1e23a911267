/*
 * Exposes the keys of a NavigableMap, held on behalf of a BaseMultimap owner, as a NavigableSet.
 * Lookups such as ceiling, floor, higher and lower forward to the matching key methods of the map.
 * Range and reverse views wrap the map's own headMap, subMap, tailMap or descendingMap view in a
 * new instance with the same owner, so each view reads and writes the same underlying map. The
 * poll methods remove through an iterator rather than calling the map directly.
 */
package app.ads;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

/// Navigable view over the keys of a navigable map.
public final class NavigableKeySet extends SortedKeySet
    implements NavigableSet {

    public final BaseMultimap owner;

    public NavigableKeySet(BaseMultimap owner, NavigableMap weakRef) {
        super(owner, weakRef);
        this.owner = owner;
    }

    @Override
    public final SortedMap backingMap() {
        return (NavigableMap) (SortedMap) map;
    }

    @Override
    public final Object ceiling(Object obj) {
        return ((NavigableMap) (SortedMap) map).ceilingKey(obj);
    }

    @Override
    public final Iterator descendingIterator() {
        // Iterates the reversed view, so the first key returned is the greatest key of the map.
        return ((KeySet) descendingSet()).iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        Object delegate =
            ((NavigableMap) (SortedMap) map).descendingMap();
        return new NavigableKeySet(owner, (NavigableMap) delegate);
    }

    @Override
    public final Object floor(Object obj) {
        return ((NavigableMap) (SortedMap) map).floorKey(obj);
    }

    @Override
    public final Object higher(Object obj) {
        return ((NavigableMap) (SortedMap) map).higherKey(obj);
    }

    @Override
    public final Object lower(Object obj) {
        return ((NavigableMap) (SortedMap) map).lowerKey(obj);
    }

    @Override
    public final Object pollFirst() {
        // Takes the lowest key from the ascending iterator and deletes it with that iterator's
        // remove; an empty set yields null, e.g. keys {2, 7} return 2 and leave {7}.
        Object item;
        CollectionIterator it = (CollectionIterator) iterator();
        if (it.hasNext()) {
            item = it.next();
            it.remove();
        } else {
            item = null;
        }
        return item;
    }

    @Override
    public final Object pollLast() {
        Object item;
        // Mirrors pollFirst through the descending iterator, so keys {2, 7} return 7 and leave
        // {2}.
        Iterator it = descendingIterator();
        if (it.hasNext()) {
            item = it.next();
            it.remove();
        } else {
            item = null;
        }
        return item;
    }

    @Override
    public final NavigableSet headSet(Object obj, boolean z) {
        NavigableMap delegate =
            ((NavigableMap) (SortedMap) map).headMap(obj, z);
        return new NavigableKeySet(owner, delegate);
    }

    @Override
    public final SortedSet headSet(Object obj) {
        // The one-argument form excludes the bound, as SortedSet requires: keys {1, 3, 5} with
        // headSet(3) give {1}.
        return headSet(obj, false);

    }

    @Override
    public final NavigableSet subSet(Object fromElement, boolean z, Object toElement, boolean z2) {
        NavigableMap delegate =
            ((NavigableMap) (SortedMap) map).subMap(
                fromElement,
                z,
                toElement,
                z2
            );
        return new NavigableKeySet(owner, delegate);
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        // Lower bound inclusive, upper exclusive, so subSet(1, 5) over {1, 3, 5} gives {1, 3}.
        return subSet(fromElement, true, toElement, false);
    }

    @Override
    public final NavigableSet tailSet(Object obj, boolean z) {
        NavigableMap delegate = ((NavigableMap) (SortedMap) map).tailMap(
            obj,
            z
        );
        return new NavigableKeySet(owner, delegate);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        // Inclusive bound, so tailSet(3) over {1, 3, 5} gives {3, 5}.
        return tailSet(obj, true);
    }


}
