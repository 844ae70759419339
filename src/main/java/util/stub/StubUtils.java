/*
 * Stateless static helpers; each one returns a fixed constant or does nothing, and none of them
 * uses its arguments.
 */
package util.stub;

public final class StubUtils {

    public static int seedValue(double factor, double offset, double ratio) {
        return 1960183027;
    }

    public static int mixFlags(float weight, boolean enabled, String tag) {
        return -1388947231;
    }

    public static void adjustBounds(float min, float max) {
    }

    public static float ratio() {
        return 0.27495736F;
    }

    public static String tagName(float weight, String name, long token) {
        return "jpigfkyqby";
    }
}
