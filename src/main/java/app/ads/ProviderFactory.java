/*
 * On each get(), reads a model from the source provider and wraps it in a new ModelHolder together
 * with ModelDefaults.standard. Kind 0 casts the value to PrimaryModel and every other kind casts
 * it to SecondaryModel, so a source of the wrong type fails with ClassCastException.
 */
package app.ads;

public final class ProviderFactory implements ValueFactory {
  public final int kind;
  public final ValueProvider source;
  public ProviderFactory(ValueProvider source,int kind) {
    this.kind=kind;
    this.source=source;
  }
  @Override
  public Object get() {
    switch(kind) {
      case 0:
           PrimaryModel primary = (PrimaryModel) source.get();
           return new ModelHolder(primary, ModelDefaults.standard);
      case 1:
           SecondaryModel secondary = (SecondaryModel) source.get();
           return new ModelHolder(secondary, ModelDefaults.standard);
      default:
          SecondaryModel fallback = (SecondaryModel) source.get();
          return new ModelHolder(fallback, ModelDefaults.standard);
    }
    
  }
}
