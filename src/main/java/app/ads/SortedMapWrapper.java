/*
 * Presents a SortedMap belonging to a MultimapBase as a SortedMap: comparator, firstKey and
 * lastKey go straight to the backing map. headMap, subMap and tailMap instead wrap the backing
 * map's range in a new wrapper with the same parent. keySet returns a SortedKeySetView over the
 * same parent and map, built on first use and then cached in sortedKeySetCache.
 */
package app.ads;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapWrapper extends MultimapMapView implements SortedMap {
   public final MultimapBase parent;
   public SortedSet sortedKeySetCache;

   public SortedMapWrapper(MultimapBase where, SortedMap data) {
      super(where, data);
      this.parent = where;
   }

   @Override
public final Comparator comparator() {
      return this.delegate().comparator();
   }

   public SortedMap delegate() {
      return (SortedMap)this.backingMap;
   }

   public SortedSet createSortedKeySet() {
      return new SortedKeySetView(this.parent, this.delegate());
   }

   public SortedSet getSortedKeySet() {
      SortedSet cached = this.sortedKeySetCache;
      SortedSet result = cached;
      if (cached == null) {
         result = this.createSortedKeySet();
         this.sortedKeySetCache = result;
      }

      return result;
   }

   @Override
   public final Object firstKey() {
      return this.delegate().firstKey();
   }

   @Override
   public SortedMap headMap(Object toKey) {
      // Under the SortedMap contract the range is a live view, so changes made through the
      // returned wrapper reach the backing map.
      SortedMap submap = this.delegate().headMap(toKey);
      return new SortedMapWrapper(this.parent, submap);
   }

   @Override
public Set keySet() {
      return this.getSortedKeySet();
   }

   @Override
   public final Object lastKey() {
      return this.delegate().lastKey();
   }

   @Override
   public SortedMap subMap(Object fromKey, Object toKey) {
      SortedMap submap = this.delegate().subMap(fromKey, toKey);
      return new SortedMapWrapper(this.parent, submap);
   }

   @Override
   public SortedMap tailMap(Object fromKey) {
      SortedMap submap = this.delegate().tailMap(fromKey);
      return new SortedMapWrapper(this.parent, submap);
   }
}
