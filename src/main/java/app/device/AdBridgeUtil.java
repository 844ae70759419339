package app.device;

import app.service.ServiceManager;
import app.service.UserService;

/** State the ad bridge hands to the screens: a drama to open after a reward, and the coin digits. */
public class AdBridgeUtil {
    private static String pendingDramaParam;

    /** Keeps "seriesId_episodeIndex" of the drama to open when the home screen next starts. */
    public static void setPendingDramaParam(String param) {
        pendingDramaParam = param;
    }

    /** The pending drama, once: reading it clears it. Null when none is pending. */
    public static synchronized String getPendingDramaParam() {
        String param = pendingDramaParam;
        pendingDramaParam = null;
        return param;
    }

    /** The wallet's coins as digits for the reward banner; "" before the wallet is known. */
    public static String getDigitsText() {
        UserService service = ServiceManager.getUserService();
        int coins = service == null ? 0 : service.getCoins();
        return coins > 0 ? String.valueOf(coins) : "";
    }
}
