// Stand-in for the Google Mobile Ads overlay description (not served as a jar): the fields the app
// reads when it opens an ad overlay, under the names it uses.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.OverlayClickListener;

import client.AdClickListener;

import overlay.LauncherIntentInfo;
import overlay.OverlayListener;

public class AdOverlayInfoParcel implements Parcelable {
    // What to launch when the overlay is a plain intent launch.
    public LauncherIntentInfo a;
    public AdClickListener b;
    // The overlay's own listener; a launch without one may go straight to an intent.
    public Object c;
    public AdHost d;
    public OverlayListener q;
    // The overlay kind; 4 is an intent launch.
    public int s;
    public VersionInfo u = new VersionInfo();
    public OverlayClickListener C;

    // The view showing the ad, which knows the activity it is in.
    public interface AdHost {
        Activity d();
    }

    public static class VersionInfo {
        // Whether the ad code runs from the client jar.
        public boolean d;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(s);
        dest.writeInt(u.d ? 1 : 0);
    }
}
