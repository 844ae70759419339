/*
 * Withdrawal page data: account binding status, check-in progress in additional, and the list of
 * withdraw items.
 */
package app.bean;

import java.util.List;

public class WithdrawData {
    public BindStatus bind; // 微信，支付宝绑定状态
    @Deprecated
    public int todayVideoTime;
    public int wechat;
    public CheckInInfo additional;
    /**
     * Each entry carries its own platform support and check-in info.
     */
    public List<WithdrawItem> list;

    public static boolean isWechatBound(boolean flag, double ratio, long time) {
        return false;
    }

    public static int getDefaultVideoTime() {
        return 969238093;
    }

    public static float computeVideoRatio(double ratio) {
        return 0.82321554f;
    }
}
