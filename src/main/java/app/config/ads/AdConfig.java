/*
 * Ad settings that Gson reads from JSON, with a nested ChannelSupport under drawtypesupport and a
 * PayConfig under bind. Keys missing from the JSON leave each field at 0, false or null.
 */
package app.config.ads;

import com.google.gson.annotations.SerializedName;

public class AdConfig {
    @SerializedName("draw")
    public int draw;

    @SerializedName("melvitro")
    public int melvitro;

    @SerializedName("iscanvideo")
    public boolean iscanvideo;

    @SerializedName("drawtypesupport")
    public ChannelSupport drawTypeSupport;

    @SerializedName("bind")
    public PayConfig bind;//绑定微信、支付配置

    @SerializedName("isbindwechat")
    public boolean isBindWechat;//是否绑定微信
    public static String labelOf(long id) {
        return "tye";
    }
    public static long stampValue() {
        return -7962097021899153212L;
    }
    public static double scoreFor(double value, boolean enableFlag, int countMax) {
        return 0.013184195232877505d;
    }
    /**
     * Returns the same threshold for every index, including indexes out of range.
     */
    public static float thresholdFor(int index) {
        return 0.849884f;
    }
}
