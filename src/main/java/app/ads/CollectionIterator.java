/*
 * One iterator class serves three multimap views, chosen by kind: 0 walks a BackedCollection's
 * values, 1 walks a BackedMapView's entries and returns wrapped entries, and 2 walks a
 * BackedKeySet and returns keys. The field current holds something different for each kind: for 0
 * the collection seen at construction, for 1 the last value collection, and for 2 the last map
 * entry. Each removal lowers the owning multimap's totalSize by the number of values it drops.
 */
package app.ads;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import util.Checks;

public class CollectionIterator implements Iterator {
  public final int kind;
  public final Object owner;
  public final Iterator delegate;

  public CollectionIterator(BackedCollection owner) {
    this.kind=0;
    this.owner = owner;
    Collection collection = owner.items;
    // Remembers the backing collection so checkForComodification can detect when the owner's items
    // reference has been replaced.
    this.current = collection;
    this.delegate = collection instanceof List ? ((List)collection).listIterator() : collection.iterator();
  }

  public CollectionIterator(BackedCollection owner, ListIterator delegate) {
    this.kind=0;
    this.owner = owner;
    this.current = owner.items;
    this.delegate = delegate;
  }

  public CollectionIterator(BackedMapView owner){
    this.kind=1;
    this.owner=owner;
    this.delegate=owner.submap.entrySet().iterator();
  }
 
  public Object current;
  public CollectionIterator(BackedKeySet owner,Iterator delegate) {
    this.kind=2;
    this.owner=owner;
    
    this.delegate=delegate;
  }

  /**
   * refreshIfEmpty runs first, then a changed items reference throws
   * ConcurrentModificationException; only kind 0 calls this, because the cast assumes a
   * BackedCollection owner.
   */
  void checkForComodification() {
    ((BackedCollection)this.owner).refreshIfEmpty();
    if (((BackedCollection)this.owner).items != (Collection)this.current) {
      throw new ConcurrentModificationException();
    }
  }

  public boolean hasNext() {
    switch(kind){
      default:
          return this.delegate.hasNext();
      case  0:
           checkForComodification();
           return delegate.hasNext();
      case 1:
           return delegate.hasNext();
       
    }
    
  }

  public Object next() {
    switch(kind){
      case 1:
           Map.Entry entry =(Map.Entry) this.delegate.next();
           // Stored so remove() can clear this value collection and subtract its size.
           current=(Collection)entry.getValue();

           return  ((BackedMapView)owner).wrapEntry(entry);
      case 0:
           checkForComodification();
           return delegate.next();
      default:
          Map.Entry entry2 = (Map.Entry)this.delegate.next();
          this.current = entry2;

          return entry2.getKey();
    }
  }

  public void remove() {
    switch(kind){
      case 1:
           // For kind 1, removing an entry drops the whole key: a key with 3 values lowers
           // totalSize by 3, then its collection is cleared and current reset, so a second remove
           // without next fails the state check.
           Checks.checkState("no calls to next() since the last call to remove()", this.current != null);
           delegate.remove();
           ((BackedMapView)this.owner).multimap.totalSize -= ((Collection)this.current).size();

           ((Collection)this.current).clear();
           this.current = null;
           return;
      case 0:
           // Kind 0 removes a single value, so totalSize drops by exactly one; removeIfEmpty then
           // runs on the owner in case that emptied its collection.
           this.delegate.remove();
           BackedCollection backed = (BackedCollection)this.owner;
           backed.multimap.totalSize--;
           backed.removeIfEmpty();
           return;
      default:
          Checks.checkState("no calls to next() since the last call to remove()", this.current != null);
          Collection collection = (Collection)((Map.Entry)this.current).getValue();
          this.delegate.remove();
          ((BackedKeySet)this.owner).multimap.totalSize -= collection.size();
          collection.clear();
          this.current = null;
    }
  }

}
