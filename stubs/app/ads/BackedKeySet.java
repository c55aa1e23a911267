// Stand-in for Guava's multimap key set under another name (not served as a jar): removing a key
// through its iterator also drops that key's values from the multimap's count.
package app.ads;

import java.util.Iterator;
import java.util.Map;

public class BackedKeySet extends KeySet {
    public final MultimapBase multimap;

    public BackedKeySet(MultimapBase multimap, Map map) {
        super(map);
        this.multimap = multimap;
    }

    @Override
    public Iterator iterator() {
        return new CollectionIterator(this, map.entrySet().iterator());
    }
}
