// Stand-in for Play services' app set id client under its shortened name (not served as a jar):
// b is the client asked again for the app set id info.
package g6;

import com.google.android.gms.tasks.Task;

public class i_2 {
    public final Client b;

    public i_2(Client b) {
        this.b = b;
    }

    public interface Client {
        Task getAppSetIdInfo();
    }
}
