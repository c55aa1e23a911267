// Stand-in for the ad SDK's model holder (not served as a jar): a model and its defaults.
package app.ads;

public final class ModelHolder {
    public final Object model;
    public final ModelDefaults defaults;

    public ModelHolder(Object model, ModelDefaults defaults) {
        this.model = model;
        this.defaults = defaults;
    }
}
