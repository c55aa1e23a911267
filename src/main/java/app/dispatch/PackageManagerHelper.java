/*
 * Enables or disables one component of the calling app's package without stopping the app, logs
 * the result at debug level and swallows any failure.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.work.Logger;

/**
 * Holds only static members and needs no instance.
 */
public abstract class PackageManagerHelper {

    public static final String TAG = Logger.tagWithPrefix("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> componentClass, boolean enabled) {
        String tag = TAG;
        try {
            PackageManager packageManager = context.getPackageManager();
            ComponentName name = new ComponentName(context, componentClass.getName());
            // DONT_KILL_APP keeps the process running while the component state changes.
            packageManager.setComponentEnabledSetting(
                    name,
                    enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                            : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
            );
            Logger logger = Logger.get();
            String logMessage = String.format(
                    "%s %s",
                    componentClass.getName(),
                    enabled ? "enabled" : "disabled"
            );
            logger.debug(tag, logMessage);
        } catch (Exception e) {
            Logger logger = Logger.get();
            String errorMessage = String.format(
                    "%s could not be %s",
                    componentClass.getName(),
                    enabled ? "enabled" : "disabled"
            );
            logger.debug(tag, errorMessage, e);
        }
    }
}
