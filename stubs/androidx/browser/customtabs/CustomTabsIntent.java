// Stand-in for AndroidX Browser's CustomTabsIntent (not served as a jar): only the types nested in
// it that the app's files name.
package androidx.browser.customtabs;

import android.content.Intent;
import android.os.Bundle;
import app.core.MultiTypeHolder;

public final class CustomTabsIntent {
    private CustomTabsIntent() {
    }

    // Stand-in for AndroidX Browser's Builder (not served as a jar): builds a view
    // intent marked as a custom tab, with the toolbar colour, held in an app.core.MultiTypeHolder
    // (value: the Intent, extra: the start options, none here) whose setDataUri starts it.
    public static final class Builder {
        public static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";
        public static final String EXTRA_TOOLBAR_COLOR =
                "android.support.customtabs.extra.TOOLBAR_COLOR";

        private final Intent intent = new Intent(Intent.ACTION_VIEW);

        public Builder setToolbarColor(int color) {
            intent.putExtra(EXTRA_TOOLBAR_COLOR, color);
            return this;
        }

        public MultiTypeHolder build() {
            // A session extra, even without a session, is what marks the intent as a custom tab.
            Bundle session = new Bundle();
            session.putBinder(EXTRA_SESSION, null);
            intent.putExtras(session);
            return new MultiTypeHolder(intent, 2, (Object) null);
        }
    }
}
