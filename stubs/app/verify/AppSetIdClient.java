// Stand-in for Play services' app set id client (not served as a jar): b is the client asked again
// for the app set id info.
package app.verify;

import com.google.android.gms.tasks.Task;

public class AppSetIdClient {
    public final Client b;

    public AppSetIdClient(Client b) {
        this.b = b;
    }

    public interface Client {
        Task getAppSetIdInfo();
    }
}
