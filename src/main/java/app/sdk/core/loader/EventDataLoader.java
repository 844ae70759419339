/*
 * Routes SDK event reports to SdkFacade.reportEvent, which takes six strings; the shorter
 * overloads pad the argument list with null.
 */
package app.sdk.core.loader;

import app.bridge.SdkFacade;

import vch.qqf.common.loader.QfqReportEventLoader;

public class EventDataLoader implements QfqReportEventLoader {

    @Override
    public void reportEvent(String label, String category, String action, String value) {
        reportEvent(null, label, category, action, value);
    }

    @Override
    public void reportEvent(String imei, String label, String category, String action, String countryIso) {
        // Keeps the arguments in place and adds null as the sixth.
        SdkFacade.reportEvent(imei, label, category, action, countryIso, null);
    }

    @Override
    public void reportEvent(String networkOperator, String countryIso, String wifiSSID, String imei, String category, String action) {
        SdkFacade.reportEvent(networkOperator, countryIso, wifiSSID, imei, category, action);
    }

    public static boolean isEventExpired(long time, long limit) {
        return false;
    }
}
