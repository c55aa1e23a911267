// Stand-in for Guava's map key set view (Maps.KeySet) under another name (not served as a jar):
// the keys of map.
package app.ads;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class KeySet extends AbstractSet {
    public final Map map;

    public KeySet(Map map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
