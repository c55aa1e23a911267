/*
 * Multimap core that keeps each key's values in a collection stored in map, with size counting
 * values across all keys. put() creates a missing collection through the supplier of
 * SuppliedCollectionMultimap, so this must be that subclass.
 */
package app.ads;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

public abstract class BaseMultimap extends MultimapBase implements Serializable {
   public final transient Map map;
   public transient int size;

   public BaseMultimap(Map map) {
      // A non-empty map is rejected because size starts at zero and must match its contents.
      if(!map.isEmpty()) {
         throw new IllegalArgumentException();
      } else {
         this.map = map;
      }
   }

   public final void clearEntries() {
      Map map = this.map;
      for(Object collection : map.values()) {
         ((Collection)collection).clear();
      }

      map.clear();
      this.size = 0;
   }

   public final boolean put(Double key, Integer value) {
      Map map = this.map;
      Collection collection = (Collection)map.get(key);
      if(collection == null) {
         collection = (Collection)((SuppliedCollectionMultimap)this).collectionSupplier.get();
         // A fresh collection that refuses its first value raises AssertionError and stores
         // nothing.
         if(collection.add(value)) {
            ++this.size;
            map.put(key, collection);
            return true;
         } else {
            throw new AssertionError("New Collection violated the Collection spec");
         }
      } else if(collection.add(value)) {
         ++this.size;
         return true;
      }

      return false;
   }
}
