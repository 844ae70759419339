package vch.qqf.common.loader;

/**
 * The host's event reporting, used by {@link vch.qqf.common.report.QfqReportEvent}.
 */
public interface QfqReportEventLoader {

    void reportEvent(String a, String b, String c, String d);

    void reportEvent(String a, String b, String c, String d, String e);

    void reportEvent(String a, String b, String c, String d, String e, String f);
}
