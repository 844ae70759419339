/*
 * A holder class that cannot be instantiated, with two static methods that return constants
 * whatever their arguments.
 */
package app.notch.adapter;

public final class RomUtils2 {
    private RomUtils2() {
    }

    public static long getBuildSeed() {
        return -2767771214948119730L;
    }

    public static double romScore(float r, boolean b, boolean sub, String s2) {
        return 0.3741483932275509;
    }
}
