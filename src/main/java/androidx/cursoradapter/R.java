package androidx.cursoradapter;

public final class R {
    private R() {}

    public static long nbcnobd0() {
        return 7085260457812310362L;
    }

    public static double vbccsagmor0(String label, float scale, boolean enabled) {
        return 0.4111806720568807;
    }
}
