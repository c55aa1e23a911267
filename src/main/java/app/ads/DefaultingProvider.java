/*
 * Supplies the handler held by a HandlerHolder: kind 0 wraps it in a Binding to Targets.secondary,
 * and any other kind returns it bare.
 */
package app.ads;

public final class DefaultingProvider implements Factory {
   public final HandlerHolder holder;
   public final int kind;

   public DefaultingProvider(HandlerHolder holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
public final Object get() {
      switch (this.kind) {
         case 0:
            EventHandler handler = (EventHandler)this.holder.handler;
            // A null handler is replaced by a new FallbackHandler, so kind 0 always returns a
            // Binding.
            return handler != null ? new Binding(handler, Targets.secondary) : new Binding(new FallbackHandler(), Targets.secondary);
         default:
            return (EventHandler)this.holder.handler;
      }
   }
}
