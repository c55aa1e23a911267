// Stand-in for Google Mobile Ads' AdLoader under its shortened name (not served as a jar). No ad is
// ever served: a load reports no fill to the builder's ad listener.
package a5;

import aderrors.LoadFailure;

import g5.d2_2;

public final class e_2 {
    public final d_2 builder;

    public e_2(d_2 builder) {
        this.builder = builder;
    }

    public final void a(d2_2 request) {
        if (builder.adListener != null) {
            builder.adListener.onAdFailedToLoad(LoadFailure.noFill());
        }
    }
}
