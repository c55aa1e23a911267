// Stand-in for the ad SDK's module that holds an ad's container view (not served as a jar).
package app.ads;

public class ContainerModule {
    public final Object container;

    public ContainerModule(Object container) {
        this.container = container;
    }
}
