/*
 * Holds static methods that ignore their arguments and return fixed values; the private
 * constructor blocks instantiation.
 */
package support.values;

public final class ConstantValues {
    private ConstantValues() {
    }

    public static double sampleRatio(double a, double b, double c, float d) {
        return 0.7334171035240353;
    }

    public static boolean checkFlag(String str, double a, int i) {
        return false;
    }

    public static double computeWeight(int i) {
        return 0.6956305962106957;
    }
}
