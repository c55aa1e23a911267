// Stand-in for Google Mobile Ads' native ad options parcel (not served as a jar): the options a
// native ad request is sent with.
package app.ads;

/**
 * Holds the native ad request options as plain final fields; unlike the Google Mobile Ads class,
 * which is parcelable, this stub cannot be written to a Parcel.
 */
public final class NativeAdOptionsParcel {
    public final int version;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final VideoOptionsParcel videoOptions;
    public final boolean customMuteThisAdRequested;
    public final int mediaAspectRatio;
    public final int swipeGestureDirection;
    public final boolean tapsAllowedOnSwipe;
    public final int customClickGestureDirection;

    public NativeAdOptionsParcel(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, VideoOptionsParcel videoOptions, boolean customMuteThisAdRequested, int mediaAspectRatio,
              int swipeGestureDirection, boolean tapsAllowedOnSwipe, int customClickGestureDirection) {
        this.version = version;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.customMuteThisAdRequested = customMuteThisAdRequested;
        this.mediaAspectRatio = mediaAspectRatio;
        this.swipeGestureDirection = swipeGestureDirection;
        this.tapsAllowedOnSwipe = tapsAllowedOnSwipe;
        this.customClickGestureDirection = customClickGestureDirection;
    }
}
