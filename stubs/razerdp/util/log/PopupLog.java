// Stand-in for BasePopup 2.x's razerdp.util.log.PopupLog (2.x not served on Maven Central): debug logging of the
// popup library, which is off unless switched on, and the app never switches it on.
package razerdp.util.log;

public final class PopupLog {
    private PopupLog() {
    }

    public static void i(String tag, Object... msgs) {
    }
}
