/*
 * Declares the abstract contract for a view holder that binds a BindRequest into a FrameLayout and
 * reports its view, info, position and start and end boundaries; none of it is implemented here.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;
import media.BindRequest;
import media.ViewInfo;

public abstract class BoundView extends ViewHolderBase {

    protected BoundView() {
        super(null);
    }

    public abstract void bind(FrameLayout player_frame,
                              BindRequest request);

     public abstract void refresh();

     public abstract ViewBoundary getEnd();

      public abstract ViewBoundary getStart();

      public abstract ViewInfo getInfo();

     public abstract View getView();

     public abstract int getPosition();

}
