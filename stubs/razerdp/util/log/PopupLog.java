// Stand-in for BasePopup 2.x's razerdp.util.log.PopupLog (2.x not served on Maven Central): debug logging of the
// popup library, written to android.util.Log when enabled.
package razerdp.util.log;

import android.util.Log;

public final class PopupLog {
    private static boolean enabled;

    private PopupLog() {
    }

    public static void setOpenLog(boolean open) {
        enabled = open;
    }

    public static boolean isOpenLog() {
        return enabled;
    }

    public static void i(String tag, Object... msgs) {
        if (!enabled) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (Object m : msgs) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(m);
        }
        Log.i(tag, sb.toString());
    }
}
