// Stand-in for Play services' dynamite module version lookup (not served as a jar): the version of
// a module bundled with the app, and of the one Play services offers (0 when absent).
package dynamite;

import android.content.Context;

public interface VersionProvider {
    int getLocalVersion(Context context, String moduleName);

    int getRemoteVersion(Context context, String moduleName, boolean preferRemote);
}
