// Stand-in for AndroidX Core's OnApplyWindowInsetsListener under its shortened name (not served as
// a jar).
package n0;

import android.view.View;

public interface y_2 {
    g2_2 a(View view, g2_2 insets);
}
