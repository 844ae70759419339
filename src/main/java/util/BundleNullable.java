package util;

import app.util4.PendingIntentUtils;

/** The PendingIntent helpers (flag-safe for API 31+) under the name the check-in alarms use. */
public class BundleNullable extends PendingIntentUtils {
}
