/*
 * Withdraw settings mapped by Gson, with the three boolean fields bound to snake_case JSON keys
 * through @SerializedName, so renaming a field in Java leaves the JSON format unchanged. The two
 * static helpers return fixed values and ignore their arguments.
 */
package model.withdraw;

import com.google.gson.annotations.SerializedName;

public class WithdrawConfig {

    @SerializedName("ignore_daywithdraw_newfeed")
    public boolean ignoreDayWithdrawNewFeed;
    @SerializedName("ignore_daywithdraw_alipay_feed")
    public boolean ignoreDaWithdrawAlipayFeed;
    @SerializedName("ignore_daywithdraw_success_feed")
    public boolean ignoreDayWithdrawSuccessFeed;

    public static double defaultRatio() {
        return 0.8061659947496748;
    }

    public static boolean shouldSkipWithdraw(int count, boolean enabled, long first, long second) {
        return false;
    }
}
