// Stand-in for a Play library object built on the application (not served as a jar).
package app.verify;

import android.app.Application;

public class ApplicationModule {
    public final Application a;

    public ApplicationModule(Application a) {
        this.a = a;
    }
}
