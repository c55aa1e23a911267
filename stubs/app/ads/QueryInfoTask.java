// Stand-in for Google Mobile Ads' background query-info task (not served as a jar): generates query
// info for the request and tells the callback, as the direct path does.
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

import app.core.MultiTypeHolder;

public final class QueryInfoTask implements Runnable {
    public final Context context;
    public final AdFormat format;
    public final AdRequest request;
    public final MultiTypeHolder callback;

    public QueryInfoTask(Context context, AdFormat format, AdRequest request, Object extras, MultiTypeHolder callback,
                int kind, int flags) {
        this.context = context;
        this.format = format;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new QueryInfoGenerator(context, format, request.data, null, 0).R(callback);
    }
}
