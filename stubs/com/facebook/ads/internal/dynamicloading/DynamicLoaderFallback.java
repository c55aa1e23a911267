// Stand-in for Audience Network's dynamic loader fallback (not served as a jar): the app only uses
// its class loader.
package com.facebook.ads.internal.dynamicloading;

public final class DynamicLoaderFallback {
    private DynamicLoaderFallback() {
    }
}
