// Stand-in for an AndroidX AppCompat / Core callback (not served as a jar): owner is the object it
// serves (a Toolbar when it is the menu view's item listener). As a font style reader
// (TypefaceCompatBaseImpl.StyleExtractor) it reads a FontsContractCompat.FontInfo font's weight
// and italic flag.
package app.core;

import androidx.core.provider.FontsContractCompat;
import androidx.core.graphics.TypefaceCompatBaseImpl;
import androidx.appcompat.widget.ActionMenuView;

public class MultiCallback implements TypefaceCompatBaseImpl.StyleExtractor,
        ActionMenuView.OnMenuItemClickListener {
    public final Object owner;
    public final int kind;

    public MultiCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int getWeight(Object entry) {
        return ((FontsContractCompat.FontInfo) entry).weight;
    }

    @Override
    public boolean isItalic(Object entry) {
        return ((FontsContractCompat.FontInfo) entry).italic;
    }
}
