// Stand-in for Google Mobile Ads' query-info generator (not served as a jar). There is no ad
// service to ask, so R reports the failure to the callback at once.
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;

import app.core.MultiTypeHolder;

public final class QueryInfoGenerator {
    public final Context context;
    public final AdFormat format;
    public final Object request;

    public QueryInfoGenerator(Context context, AdFormat format, Object request, Object extras,
            int flags) {
        this.context = context;
        this.format = format;
        this.request = request;
    }

    public void R(MultiTypeHolder callback) {
        callback.reportError("No ad service to generate query info.");
    }
}
