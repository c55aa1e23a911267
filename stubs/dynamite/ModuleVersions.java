// Stand-in for Play services' dynamite module versions (not served as a jar): the app bundles no
// dynamite modules and there is no Play services to offer one, so every version is 0 (absent).
package dynamite;

import android.content.Context;

public final class ModuleVersions {
    private ModuleVersions() {
    }

    public static int localVersion(Context context, String moduleName) {
        return 0;
    }

    public static int remoteVersion(Context context, String moduleName, boolean preferRemote) {
        return 0;
    }
}
