package ui.round;

/**
 * 圆角 View 辅助静态方法。
 *
 * @see RoundCornerView
 */
public final class ViewHelper {

    /**
     * Does nothing; all four arguments are ignored.
     */
    public static void updateState(boolean first, boolean second, double value, long longValue) {
    }
}
