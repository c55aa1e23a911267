// Stand-in for the Google Mobile Ads request (not served as a jar): built from the app's request
// builder (app.verify.Forwarder code 24), whose target holds the extras and test devices.
package com.google.android.gms.ads;

import app.verify.Forwarder;

import app.ads.RequestBuilderData;
import app.ads.RequestData;

public class AdRequest {
    public final RequestData data;

    public AdRequest(Forwarder builder) {
        this.data = new RequestData((RequestBuilderData) builder.target);
    }
}
