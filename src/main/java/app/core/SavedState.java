/*
 * Saves a position and an expanded flag together with the parent view state. The parcel
 * constructor reads the two ints in the same order writeToParcel writes them, after the parent
 * state, with expanded stored as 1 or 0.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

public final class SavedState extends AbsSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new StateCreator(1);
    public int position;
    public boolean expanded;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        position = parcel.readInt();
        expanded = parcel.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
        parcel.writeInt(this.position);
        parcel.writeInt(this.expanded ? 1 : 0);
    }
}
