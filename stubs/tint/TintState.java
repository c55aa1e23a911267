// Stand-in for Material's tint state under another name (not served as a jar): a tint list and the
// state set to pick its colour for.
package tint;

import android.content.res.ColorStateList;

public class TintState {
    public ColorStateList tintList;
    public int[] stateSet;
}
