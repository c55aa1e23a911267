// Stand-in for Play Core's service death handler under another name (not served as a jar): the
// client whose service it watches.
package app.ads;

public class ServiceDeathRecipient {
    public final ServiceClient client;

    public ServiceDeathRecipient(ServiceClient client) {
        this.client = client;
    }
}
