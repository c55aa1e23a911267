// Stand-in for Guava's multimap map view (AsMap) as its sorted form sees it, under another name
// (not served as a jar): a map view over backingMap, which maps each key to its values.
package app.ads;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class MultimapMapView extends AbstractMap {
    public final MultimapBase multimap;
    public final Map backingMap;

    public MultimapMapView(MultimapBase multimap, Map backingMap) {
        this.multimap = multimap;
        this.backingMap = backingMap;
    }

    @Override
    public Set entrySet() {
        return backingMap.entrySet();
    }
}
