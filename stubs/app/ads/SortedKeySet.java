// Stand-in for Guava's multimap sorted key set under another name (not served as a jar): the
// keys of a sorted map, with its order and range views.
package app.ads;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySet extends BackedKeySet implements SortedSet {
    public SortedKeySet(MultimapBase multimap, SortedMap map) {
        super(multimap, map);
    }

    public SortedMap backingMap() {
        return (SortedMap) map;
    }

    @Override
    public Comparator comparator() {
        return backingMap().comparator();
    }

    @Override
    public Object first() {
        return backingMap().firstKey();
    }

    @Override
    public Object last() {
        return backingMap().lastKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new SortedKeySet(multimap, backingMap().headMap(toElement));
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new SortedKeySet(multimap, backingMap().subMap(fromElement, toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new SortedKeySet(multimap, backingMap().tailMap(fromElement));
    }
}
