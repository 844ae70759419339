package com.volcengine.onekit.core;

public final class R {
    private R() {
    }

    public static void ۆ() {
    }

    public static void ࡂ(boolean enabled, String tag) {
    }

    public static long ຈ(String key) {
        return 6850606724520619457L;
    }

    public static long ༀ() {
        return 3212653942198630228L;
    }

    public static float Ṙ(int count, long id, float scale, long offset) {
        return 0.947097F;
    }

    public static final class color {
        private color() {
        }

        public static double agxlay0(double value, boolean flag, long id) {
            return 0.6954281032731207;
        }

        public static boolean iaenulcq0() {
            return false;
        }

        public static int lqlwlgb0(String name) {
            return -1695656628;
        }

        public static final int background_light_dark = 2131099738;
        public static final int black = 2131099741;
        public static final int colorAccent = 2131099756;
        public static final int colorControlActivated = 2131099757;
        public static final int colorPrimaryDark = 2131099758;
        public static final int colorSplashBackground = 2131099759;
        public static final int colorToolbarText = 2131099760;
        public static final int colorTransparent = 2131099761;
        public static final int defaultDivisionLine = 2131099788;
        public static final int defaultHintText = 2131099789;
        public static final int defaultLinkText = 2131099790;
        public static final int defaultMainText = 2131099791;
        public static final int switch_blue = 2131100283;
        public static final int w1 = 2131100374;
        public static final int w2 = 2131100375;
        public static final int w3 = 2131100376;
        public static final int w4 = 2131100377;
        public static final int w5 = 2131100378;
        public static final int white = 2131100380;
    }

    public static final class dimen {
        private dimen() {
        }

        public static void gmotniurr0(float size, long id, int count) {
        }

        public static float ldn0(String name, int index) {
            return 0.22768027F;
        }

        public static void plluphy0(String name, int index, int offset) {
        }

        public static void tnnacgxy0() {
        }

        public static final int mohist_utility_large_pad_min_height = 2131165753;
        public static final int mohist_utility_large_pad_min_width = 2131165754;
    }

    public static final class id {
        private id() {
        }

        public static long fxbaixo0(boolean flag, String name, float scale, double value) {
            return 4825204278176555321L;
        }

        public static boolean kfxi0() {
            return false;
        }

        public static final int text_tip = 2131299232;
    }

    public static final class layout {
        private layout() {
        }

        public static double aws0() {
            return 0.292706885885463;
        }

        public static boolean hlmhvfhms0(String first, String second) {
            return false;
        }

        public static boolean kknjgvd0(boolean flag, float x, float y) {
            return true;
        }

        public static boolean nquioj0(double value, boolean flag, boolean other, long id) {
            return true;
        }

        public static final int activity_simulate = 2131492959;
    }

    public static final class string {
        private string() {
        }

        public static int ftj0(float scale, double value) {
            return -1583715638;
        }

        public static double ihpxe0(int index, String name, double min, double max) {
            return 0.11214016533588478;
        }

        public static String pkovky0(long id) {
            return "hbultqs";
        }

        public static final int app_name = 2131820709;
        public static final int hours_ago = 2131820903;
        public static final int just_now = 2131821205;
        public static final int minutes_ago = 2131821320;
    }
}
