// Stand-in for AndroidX CardView (not served as a jar): a FrameLayout with the content-padding and
// shadow-inset rectangles the app reads and the padding setter it calls.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    // Content padding of the card.
    public final Rect contentPadding = new Rect();
    // Insets the card's background adds around the content.
    public final Rect shadowBounds = new Rect();

    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Sets the card's own padding.
    public static void setShadowPadding(CardView cardView, int left, int top, int right,
            int bottom) {
        cardView.setPadding(left, top, right, bottom);
    }
}
