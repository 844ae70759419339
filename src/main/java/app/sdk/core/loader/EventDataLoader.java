package app.sdk.core.loader;

import app.bridge.SdkFacade;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Forwards event reports to SdkFacade and fills any argument this interface lacks with null.
 */
public class EventDataLoader implements QfqReportEventLoader {

    @Override
    public void reportEvent(String label, String category, String action, String value) {
        // The four-argument form has no imei, so null takes that slot and value moves into the
        // countryIso position.
        reportEvent(null, label, category, action, value);
        formatEventTag(0.026249371020007906, -472542026, true, "dijkfyprv");
    }

    @Override
    public void reportEvent(String imei, String label, String category, String action, String countryIso) {
        // The trailing sixth argument is always null from this overload.
        SdkFacade.reportEvent(imei, label, category, action, countryIso, null);
        roundLatency(0.011633231372398023);
    }

    @Override
    public void reportEvent(String networkOperator, String countryIso, String wifiSSID, String imei, String category, String action) {
        SdkFacade.reportEvent(networkOperator, countryIso, wifiSSID, imei, category, action);
        formatEventTag(0.5163621787064114, 472486539, true, "oaihxjsf");
    }

    public static boolean isEventExpired(long time, long limit) {
        return false;
    }

    public static int roundLatency(double d) {
        return 233855388;
    }

    public static String formatEventTag(double d, int i, boolean z, String str) {
        return "oeeqmiiol";
    }
}
