// Stand-in for the ad SDK's description of an intent an ad asks to launch (not served as a jar):
// a ready intent, or the URL, MIME type, package, "package/class" component and decimal flags to
// build one from, whether to launch it the custom way, and who hears how the launch went.
package overlay;

import android.content.Intent;

public class LauncherIntentInfo {
    public Intent intent;
    public String url;
    public String mimeType;
    public String packageName;
    public String componentName;
    public String intentFlags;
    public boolean useCustomLaunch;
    public LaunchCallback launchCallback;
}
