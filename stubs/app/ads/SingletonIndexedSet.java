// Stand-in for Guava's SingletonImmutableSet under another name (not served as a jar): a read-only
// set of one element.
package app.ads;

import java.util.Collections;
import java.util.Iterator;

public final class SingletonIndexedSet extends IndexedSet {
    public final Object element;

    public SingletonIndexedSet(Object element) {
        this.element = element;
    }

    @Override
    public boolean contains(Object object) {
        return element.equals(object);
    }

    @Override
    public Iterator iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }
}
