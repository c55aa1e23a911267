// Stand-in for Google Mobile Ads' AdLoader (not served as a jar). No ad is
// ever served: a load reports no fill to the builder's ad listener.
package com.google.android.gms.ads;

import app.ads.RequestData;
import android.content.Context;
import android.os.RemoteException;
import app.ads.NativeAdOptionsParcel;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
    public final Builder builder;

    public AdLoader(Builder builder) {
        this.builder = builder;
    }

    public final void a(RequestData request) {
        if (builder.adListener != null) {
            builder.adListener.onAdFailedToLoad(LoadAdError.noFill());
        }
    }

    // Stand-in for Google Mobile Ads' Builder (not served as a jar): collects the native-
    // ad listener (b), the ad listener (c) and the native options (b.A1), and builds the loader
    // (a).
    public static final class Builder {
        public final Context context;
        public final String adUnitId;
        public final Options b = new Options();
        public NativeAd.OnNativeAdLoadedListener nativeAdListener;
        public AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public final Builder b(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public final Builder c(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public final AdLoader a() {
            return new AdLoader(this);
        }

        public static final class Options {
            public NativeAdOptionsParcel nativeAdOptions;

            public final void A1(NativeAdOptionsParcel options) throws RemoteException {
                this.nativeAdOptions = options;
            }
        }
    }
}
