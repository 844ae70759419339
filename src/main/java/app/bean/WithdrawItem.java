/*
 * One withdrawal option with its coin and remain values, supported payout platforms and check-in
 * progress. Gson fills withdrawPlatform from the key "drawtypesupport". Three public fields are
 * marked deprecated but stay in place for deserialization.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;

public class WithdrawItem {
    public int coin;
    public int remain;

    @Deprecated
    public int status;

    @Deprecated
    public String message;

    @Deprecated
    public boolean isMeetViewCount;

    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;
    /**
     * Same CheckInInfo type as WithdrawData.additional.
     */
    public CheckInInfo additional;

    public static long computeRemainTime(long time) {
        return 3770401780430556686L;
    }

    public static boolean isWithdrawEligible(int level, float ratio, long time, boolean flag) {
        return false;
    }

    public static long computeWithdrawSeed(double ratio) {
        return -5137117198038436056L;
    }

    public static int computeItemLevel(boolean flag, String key, int count, float ratio) {
        return 1425297794;
    }

    public static float computeItemScore(int count, float ratio, boolean flag, double weight) {
        return 0.078692734f;
    }
}
