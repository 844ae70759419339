package app.bridge;

import java.util.Iterator;

import org.json.JSONObject;

import app.device.DeviceUtils;
import vch.qqf.common.QfqStatistics;

/**
 * Reports ad/SDK events with their parameters through the app's statistics, while reporting is
 * enabled (a successful login turns it off), and builds the device part of the device report.
 */
public class AdEventReporter {
    private static volatile boolean reportEnabled = true;

    public static void setReportEnabled(boolean enabled) {
        reportEnabled = enabled;
    }

    public static boolean isReportEnabled() {
        return reportEnabled;
    }

    public static void report(String event, JSONObject params) {
        if (!reportEnabled || DeviceUtils.isNullOrEmpty(event)) {
            return;
        }
        QfqStatistics statistics = QfqStatistics.create(event);
        if (params != null) {
            for (Iterator<String> it = params.keys(); it.hasNext(); ) {
                String key = it.next();
                statistics.params(key, params.opt(key));
            }
        }
        statistics.send();
    }

    public static void reportEvent(String event, JSONObject params) {
        report(event, params);
    }

    /** The device fields (brand, model, OS, Android id) of the device report. */
    public static JSONObject buildReport() {
        JSONObject data = new JSONObject();
        DeviceUtils.putDeviceInfo(SdkFacade.getContext(), data);
        return data;
    }
}
