// Stand-in for Google Mobile Ads' native ad image under its shortened name (not served as a jar):
// b is its drawable.
package app.ads;

import android.graphics.drawable.Drawable;

public class wn {
    public Drawable b;
}
