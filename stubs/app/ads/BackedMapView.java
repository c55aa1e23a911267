// Stand-in for Guava's multimap map view (AsMap) as its entry iterator sees it, under another
// name (not served as a jar): submap maps each key to its values; wrapEntry hands an entry out
// read-only.
package app.ads;

import java.util.AbstractMap;
import java.util.Map;

public class BackedMapView {
    public final MultimapBase multimap;
    public final Map submap;

    public BackedMapView(MultimapBase multimap, Map submap) {
        this.multimap = multimap;
        this.submap = submap;
    }

    public Map.Entry wrapEntry(Map.Entry entry) {
        return new AbstractMap.SimpleImmutableEntry(entry.getKey(), entry.getValue());
    }
}
