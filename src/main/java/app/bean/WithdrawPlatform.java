/*
 * Flags for which payout platforms a withdrawal supports, mapped by Gson from JSON keys named
 * differently from the fields.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    /**
     * The annotation value must match the JSON key, so the field can be renamed but the annotation
     * string cannot change freely.
     */
    @SerializedName("weixin")
    public boolean wechat;
    @SerializedName("zhifubao")
    public boolean alipay;

    public static int computePayRate(double ratio, long amount, boolean flag) {
        return -499984073;
    }

    public static double computeFeeRate(int level, long amount) {
        return 0.5847547731247963;
    }

    public static double computeLimitRatio(double ratio, boolean flag) {
        return 0.3257814551473177;
    }

    public static int getDefaultLimit() {
        return 1267323411;
    }

    public static double computeSplitRatio(long amount, double ratio, int count, boolean flag) {
        return 0.9099498945890657;
    }
}
