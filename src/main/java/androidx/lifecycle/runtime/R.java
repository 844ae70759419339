package androidx.lifecycle.runtime;

public final class R {
    private R() {}

    public static float arvmxfbfra0(String name, String tag) {
        return 0.9743144F;
    }

    public static boolean pbgxqu0(boolean enabled) {
        return true;
    }

    public static void qoe0() {}

    public static float svdjfbt0(boolean first, boolean second, boolean third) {
        return 0.13032418F;
    }

    public static final class id {
        public static final int view_tree_lifecycle_owner;

        static {
            view_tree_lifecycle_owner = 2131300117;
        }

        private id() {}

        public static long jigfjay0(int index) {
            return 1051959358768402500L;
        }

        public static void nab0() {}

        public static String oudm0(long time, float scale, float ratio, String name) {
            return "ahbqgbju";
        }

        public static String qqxettyms0() {
            return "quvjmg";
        }

        public static int wsktltsffa0(double x, double y, float scale, int index) {
            return -785852949;
        }
    }
}
