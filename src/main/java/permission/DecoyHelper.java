/*
 * Four static methods that ignore their arguments and return constant values or nothing; none of
 * them reads or changes any state.
 */
package permission;

/**
 * Methods returning fixed values.
 */
public class DecoyHelper {

    public static int noiseInt(boolean enabled) {
        return -975031397;
    }

    public static float noiseFloat(float seed, int salt, float ratio) {
        return 0.4351228f;
    }

    public static void noiseVoid(boolean ignored, double intensity) {
    }

    public static double noiseDouble() {
        return 0.32955922979133745;
    }
}
