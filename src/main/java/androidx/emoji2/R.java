package androidx.emoji2;

public final class R {
    private R() {}

    public static String cgfapxxhs0(double ratio, int count) {
        return "kmngy";
    }

    public static long dcumq0(String name, boolean enabled) {
        return 8474680519567458733L;
    }

    public static void udf0(double value) {}

    public static String urygtpmibp0(long time, double x, double y, boolean enabled) {
        return "djgxdoanxu";
    }
}
