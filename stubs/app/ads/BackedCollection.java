// Stand-in for Guava's multimap value collection (WrappedCollection) under another name (not
// served as a jar): the values (items) of one key in the multimap's map. refreshIfEmpty picks up
// the key's collection when it was put back in the map; removeIfEmpty takes the key out once its
// values are gone.
package app.ads;

import java.util.Collection;
import java.util.Map;

public class BackedCollection {
    public final MultimapBase multimap;
    public final Map map;
    public final Object key;
    public Collection items;

    public BackedCollection(MultimapBase multimap, Map map, Object key, Collection items) {
        this.multimap = multimap;
        this.map = map;
        this.key = key;
        this.items = items;
    }

    public void refreshIfEmpty() {
        if (items.isEmpty()) {
            Collection current = (Collection) map.get(key);
            if (current != null) {
                items = current;
            }
        }
    }

    public void removeIfEmpty() {
        if (items.isEmpty()) {
            map.remove(key);
        }
    }
}
