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

    public final void loadAd(RequestData request) {
        if (builder.adListener != null) {
            builder.adListener.onAdFailedToLoad(LoadAdError.noFill());
        }
    }

    // Stand-in for Google Mobile Ads' AdLoader.Builder (not served as a jar): collects the
    // native-ad listener, the ad listener and the native options, and builds the loader.
    public static final class Builder {
        public final Context context;
        public final String adUnitId;
        public final Options options = new Options();
        public NativeAd.OnNativeAdLoadedListener nativeAdListener;
        public AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public final Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public final Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public final AdLoader build() {
            return new AdLoader(this);
        }

        public static final class Options {
            public NativeAdOptionsParcel nativeAdOptions;

            public final void setNativeAdOptions(NativeAdOptionsParcel options)
                    throws RemoteException {
                this.nativeAdOptions = options;
            }
        }
    }
}
