// Stand-in for AndroidX AppCompat's emoji edit-text helper under another name (not served as a
// jar): holds the emoji input helper for one EditText.
package textinput;

import android.widget.EditText;

import emoji.EmojiInputHelper;

public class EmojiTextHelper {
    public final Object helper;

    public EmojiTextHelper(EditText editText) {
        this.helper = new EmojiInputHelper(editText);
    }
}
