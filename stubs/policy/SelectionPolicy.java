// Stand-in for Play services' dynamite module version policy (not served as a jar): picks the
// local or the remote module from their versions.
package policy;

import android.content.Context;

import dynamite.VersionProvider;

import versioning.RetryPolicy;

public interface SelectionPolicy {
    RetryPolicy compareVersions(Context context, String moduleName, VersionProvider versions);
}
