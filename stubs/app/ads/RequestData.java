// Stand-in for a Google Mobile Ads internal (not served as a jar): the fixed request data taken
// from the builder's data when a request is built.
package app.ads;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class RequestData {
    public final Bundle networkExtras;
    public final Set<String> testDevices;

    public RequestData(RequestBuilderData builder) {
        this.networkExtras = new Bundle(builder.b);
        this.testDevices = new HashSet<>(builder.d);
    }
}
