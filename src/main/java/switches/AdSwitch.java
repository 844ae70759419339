package switches;

import app.sdk.AdSdk;

/**
 * The ads master switch the call-show pages ask before an extra ad: ads are on once the ad SDK has
 * started with its remote ad config.
 */
public class AdSwitch {
    private static final AdSwitch INSTANCE = new AdSwitch();

    public static AdSwitch getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return AdSdk.getInstance().isEnabled();
    }
}
