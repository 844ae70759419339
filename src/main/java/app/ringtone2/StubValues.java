/*
 * Static methods that ignore their arguments and each return a fixed constant. WeakCache uses this
 * type only as an ignored constructor parameter.
 */
package app.ringtone2;

public class StubValues {

    public static int code(boolean value) {
        return 1371964946;
    }

    public static String label() {
        return "tjcfq";
    }

    public static boolean flag() {
        return false;
    }

    public static double ratio() {
        return 0.5371507164721567d;
    }

    public static int value(double noiseInput, long noiseInput2, float noiseInput3) {
        return 1604132674;
    }
}
