// Stand-in for the Google Mobile Ads request (not served as a jar): built from the app's request
// builder (app.verify.Forwarder code 24), whose target holds the extras and test devices.
package com.google.android.gms.ads;

import app.verify.Forwarder;

import g5.c2_2;
import g5.d2_2;

public class AdRequest {
    public final d2_2 a;

    public AdRequest(Forwarder builder) {
        this.a = new d2_2((c2_2) builder.target);
    }
}
