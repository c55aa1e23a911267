// Stand-in for Guava's multimap sorted key set (SortedKeySet) as the sorted map view names it
// (not served as a jar).
package app.ads;

import java.util.SortedMap;

public class SortedKeySetView extends SortedKeySet {
    public SortedKeySetView(MultimapBase multimap, SortedMap map) {
        super(multimap, map);
    }
}
