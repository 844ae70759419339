/*
 * Boolean flags that Gson reads from the weixin and zhifubao JSON keys, plus static helpers that
 * return constants regardless of input.
 */
package app.config.ads;

import com.google.gson.annotations.SerializedName;

public class ChannelSupport {
    @SerializedName("weixin")
    public boolean weiXin;//微信
    @SerializedName("zhifubao")
    public boolean zhiFuBao;//支付宝
    public static double ratioFor(String channelMax, int levelMax, String adsType, boolean enableFlag) {
        return 0.4387985552980036d;
    }
    public static float offsetScale(int adCount, int weight, double level, double adCtr) {
        return 0.78525615f;
    }
    public static float limitFor(double adCtr) {
        return 0.49054646f;
    }
    public static int maxCount() {
        return 1083417599;
    }
    /**
     * Gives the same index for any key, including a null key.
     */
    public static int indexOfKey(String key) {
        return -118167784;
    }
}
