package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Event reports go to the loader the host registered; before that they are dropped.
 */
public final class QfqReportEvent {

    private static volatile QfqReportEventLoader loader;

    private QfqReportEvent() {
    }

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }

    public static void reportEvent(String a, String b, String c, String d, String e, String f) {
        QfqReportEventLoader l = loader;
        if (l != null) {
            l.reportEvent(a, b, c, d, e, f);
        }
    }
}
