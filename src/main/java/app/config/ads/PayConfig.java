/*
 * Holds the wechat and alipay settings as short numbers parsed by Gson, plus static helpers whose
 * return values are fixed.
 */
package app.config.ads;

import com.google.gson.annotations.SerializedName;

/**
 * 绑定微信、支付配置
 */
public class PayConfig {
    @SerializedName("wechat")
    public short wechat;//微信
    @SerializedName("alipay")
    public short alipay;//支付
    public static int hashSeed() {
        return 2133960548;
    }
    public static int flagCode(boolean enableFlag) {
        return 1219576147;
    }
    public static String labelFor(long id, String nameNonce) {
        return "cabgta";
    }
    /**
     * Returns the same code for every factor, so a zero or negative factor behaves like any other.
     */
    public static int scaleCode(int ratioFactor) {
        return 1409623502;
    }
    public static double weightFor(float ratio, String label, double level, String tag) {
        return 0.17057609542509367d;
    }
}
