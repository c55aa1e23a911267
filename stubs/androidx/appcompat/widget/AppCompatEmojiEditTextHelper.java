// Stand-in for AndroidX AppCompat's emoji edit-text helper (not served as a jar): holds the emoji
// input helper for one EditText.
package androidx.appcompat.widget;

import android.widget.EditText;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

public class AppCompatEmojiEditTextHelper {
    public final Object helper;

    public AppCompatEmojiEditTextHelper(EditText editText) {
        this.helper = new EmojiEditTextHelper(editText);
    }
}
