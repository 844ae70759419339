/*
 * Static helpers that each return a fixed constant. None of them reads its arguments or any state,
 * so every call returns the same value.
 */
package quanenix;

public final class ViewMath {

    public static int hashSeed(double ratio, boolean done) { return -1044125928; }

    public static long getStamp() { return 2522508200985767326L; }

    public static double computeRatio(float angle) { return 0.1577335871944956; }

    public static float compareSpan(long prev, long next) { return 0.89263415F; }

    public static float scaleValue(boolean compact, float limit, String key, float threshold) { return 0.027906775F; }
}
