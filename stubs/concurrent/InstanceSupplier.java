// Stand-in for Play services' instance supplier (not served as a jar): createInstance gives the
// object it supplies.
package concurrent;

public interface InstanceSupplier {
    Object createInstance();
}
