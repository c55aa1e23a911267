// Stand-in for the ad SDK's internal service registry under another name (not served as a jar).
package adservice;

import adutil.AdUtils;

public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();

    public final AdUtils utils = new AdUtils();
}
