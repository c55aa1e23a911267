// Stand-in for Play services' client base (not served as a jar), under its shortened name: its
// failure callbacks p, the scopes o() it asks for, and e, which fetches the remote service.
package w5;

import java.util.Collections;
import java.util.Set;

public abstract class e_2 {
    public c_2 p;

    public abstract void e(Object accountAccessor, Set scopes);

    public Set o() {
        return Collections.emptySet();
    }
}
