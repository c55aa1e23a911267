// Stand-in for Google Mobile Ads' internal app-open ad implementation under the name the app uses
// (not served as a jar): holds the full-screen callback its show reports to.
package app.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.ads.appopen.AppOpenAd;

public abstract class AppOpenAdImpl extends AppOpenAd {
    public final CallbackHolder callbackHolder = new CallbackHolder();

    public static final class CallbackHolder {
        public FullScreenContentCallback callback;
    }
}
