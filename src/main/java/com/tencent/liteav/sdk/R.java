package com.tencent.liteav.sdk;

public final class R {
    private R() {
    }

    public static boolean cybxo0(long id, String name, double ratio, float scale) {
        return true;
    }

    public static boolean vmneom0(long id) {
        return true;
    }

    public static final class string {
        private string() {
        }

        public static boolean wxkibhjq0() {
            return true;
        }

        public static final int app_name = 2131820709;
    }
}
