// Stand-in for Google Mobile Ads' internal app-open ad implementation under the name the app uses
// (not served as a jar): holds the full-screen callback its show reports to.
package app.ads;

import adsapi.FullScreenCallback;

import openad.OpenAd;

public abstract class AppOpenAdImpl extends OpenAd {
    public final CallbackHolder callbackHolder = new CallbackHolder();

    public static final class CallbackHolder {
        public FullScreenCallback callback;
    }
}
