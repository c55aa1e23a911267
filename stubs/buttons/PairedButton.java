// Stand-in for a library button that works as one of a pair (not served as a jar): pairedView is
// the other button of the pair.
package buttons;

import android.content.Context;
import android.view.View;
import android.widget.Button;

public class PairedButton extends Button {
    public View pairedView;

    public PairedButton(Context context) {
        super(context);
    }
}
