/*
 * Extends BaseResponse with a model that holds a single int coin value, read through getModel and
 * then getCoin. QfqCoinChangeModel is an inner class, so an instance can only be made through an
 * enclosing CoinChangeBean. The model field is private with no setter here, so getModel returns
 * null until something assigns that field.
 */
package app.ads.model;

import java.io.Serializable;

import app.ad.model.BaseResponse;

import org.json.JSONObject;

public class CoinChangeBean extends BaseResponse {
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public class QfqCoinChangeModel implements Serializable{
        private int coin;

        public int getCoin() {
            return coin;
        }

        /**
         * Any int is accepted, including zero and negatives; no range check is made here.
         */
        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static void applyRate(double rate, float factor) {
        }

        public static float defaultCoinRate() {
            return 0.6985806F;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    public static float defaultRatio(boolean enabled) {
        return 0.567588F;
    }

    public static String formatLabel(boolean lowercase, boolean trim, float ratio) {
        return "";
    }

    public static long defaultValue() {
        return  3644709095588753991L;
    }

    public static void recordEvent(int action, String label, long value) {
        // no-op
    }

    public static int resolveCode(int code, String label) {
        return -1328333967;
    }
}
