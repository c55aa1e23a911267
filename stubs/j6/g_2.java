// Stand-in for a Play library object built on the application (not served as a jar), under its
// shortened name.
package j6;

import android.app.Application;

public class g_2 {
    public final Application a;

    public g_2(Application a) {
        this.a = a;
    }
}
