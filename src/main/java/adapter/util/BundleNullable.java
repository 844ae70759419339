/*
 * A non-instantiable static holder whose two methods return fixed values and ignore their
 * arguments.
 */
package adapter.util;

public final class BundleNullable {
    private BundleNullable() {}

    public static boolean isDisabled() {
        return false;
    }

    public static long computeSeed(int id, String label, int limit) {
        return -4257923068336700006L;
    }
}
