// Stand-in for AndroidX Emoji2's EmojiEditTextHelper (not served as a jar): there is no emoji
// processing here, so listeners and connections pass through unchanged; the enabled flag is only
// kept.
package androidx.emoji2.viewsintegration;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public class EmojiEditTextHelper {
    public final EditText editText;
    public boolean enabled = true;

    public EmojiEditTextHelper(EditText editText) {
        this.editText = editText;
    }

    public KeyListener getKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }
}
