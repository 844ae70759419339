package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {}

    public static String aadrbhrawv0(boolean enabled, int index) {
        return "nypxxhutty";
    }

    public static float ajeho0(long time, boolean enabled) {
        return 0.31040585F;
    }

    public static String licbk0(float scale, int index) {
        return "hbnp";
    }

    public static String wnxoe0() {
        return "cmjff";
    }

    public static double xbadv0() {
        return 0.22118124880741008;
    }

    public static final class id {
        public static final int view_tree_saved_state_registry_owner = 2131300118;
        public static final int view_tree_view_model_store_owner = 2131300119;

        private id() {}

        public static String lfsfkb0(float scale, String name, double ratio) {
            return "kqlghmipmw";
        }
    }
}
