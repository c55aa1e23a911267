package app.listeners;

import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_SplashScreen;

import actions.ActionRunnerAlt;
import com.android.volley.toolbox.JsonObjectRequest;
import lottie.cache.CacheHelper;

/**
 * This is a JsonObjectRequest that also keeps the splash activity; target and method pass to
 * JsonObjectRequest unchanged.
 */
public final class SplashScreenAdRequest extends JsonObjectRequest {

    public final Act_SplashScreen screen;

    public SplashScreenAdRequest(Act_SplashScreen activity, CacheHelper target, ActionRunnerAlt method) {
        super(target, method);
        this.screen = activity;
        url = activity.getString(com.free.fff.skins.tools.elite.pass.R.string.config_url);
    }
}
