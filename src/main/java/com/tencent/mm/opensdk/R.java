package com.tencent.mm.opensdk;

public final class R {
    private R() {
    }

    public static double bug0() {
        return 0.07690725545462651;
    }

    public static void gpfciupgen0(double value, int count, long id) {
    }

    public static double mvrqnafai0() {
        return 0.6505827772042936;
    }

    public static boolean qldpyond0(long id) {
        return true;
    }

    public static double wsxvtxbcfj0(double value, boolean flag) {
        return 0.860122508687623;
    }
}
