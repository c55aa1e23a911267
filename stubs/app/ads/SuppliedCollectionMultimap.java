// Stand-in for Guava's custom multimap under another name (not served as a jar): each key's values
// go in a new collection that collectionSupplier makes.
package app.ads;

import java.util.Map;
import java.util.function.Supplier;

public class SuppliedCollectionMultimap extends BaseMultimap {
    public final transient Supplier collectionSupplier;

    public SuppliedCollectionMultimap(Map map, Supplier collectionSupplier) {
        super(map);
        this.collectionSupplier = collectionSupplier;
    }
}
