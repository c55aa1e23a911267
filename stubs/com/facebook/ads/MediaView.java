// Stand-in for Audience Network's MediaView (not served as a jar): the view an ad's picture or
// video is shown in.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class MediaView extends RelativeLayout {
    public MediaView(Context context) {
        super(context);
    }
}
