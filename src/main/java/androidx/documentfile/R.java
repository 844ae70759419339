package androidx.documentfile;

public final class R {
    private R() {}

    public static void brlgrpxq0(int position, boolean enabled) {}

    public static boolean ifuqbeoa0() {
        return true;
    }

    public static boolean qymmo0() {
        return false;
    }

    public static long ydjcyhocc0() {
        return -7407457821246354861L;
    }
}
