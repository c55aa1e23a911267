// Stand-in for AndroidX AppCompat's ActionMenuPresenter (not served as a jar), under its
// shortened name: its menu c, its callback m, and k() telling whether its overflow popup is
// showing. This stand-in never opens an overflow popup.
package l;

import k.b0_2;
import k.o_2;

public class m_2 {
    public o_2 c;
    public b0_2 m;

    public boolean k() {
        return false;
    }
}
