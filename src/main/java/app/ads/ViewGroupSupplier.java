/*
 * Returns the ContainerModule's container cast to ViewGroup on each get call; any other type
 * throws ClassCastException.
 */
package app.ads;

import android.view.ViewGroup;

public final class ViewGroupSupplier implements Factory {
   public final ContainerModule source;

   public ViewGroupSupplier(ContainerModule source) {
      this.source = source;
   }

   @Override
public final Object get() {
      return (ViewGroup)this.source.container;
   }
}
