/*
 * Sends "limitWindow" analytics events through QfqStatistics when a popup is shown and when the
 * user agrees or disagrees. Both events are keyed by the popup name.
 */
package app.ads2;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

/**
 * ============================================================================
 * <p/>
 * 功　　能：弹窗相关的信息统计
 * <p/>
 * <p/>
 * <p/>
 * ============================================================================
 */
public class LimitWindowStats {

    /**
     * 弹窗相关埋点统计,通过名称和用户的选择
     *
     * @param winName 弹窗的名称
     * @param choose  用户的选择 ->  同意 、不同意
     */
    public static void reportWindowEvent(String winName, boolean choose) {
        // A null or empty name sends nothing, so every event carries a limit_win_name.
        if (TextUtils.isEmpty(winName)) {
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("limitWindow").params("limit_win_name", winName);
        // The choice becomes one of two fixed labels in limit_win_event. reportWindowShown writes
        // a third label to the same field.
        statistics.params("limit_win_event", choose ? "同意" : "不同意").send();
    }

    /**
     * 弹窗展示事件统计
     *
     * @param winName 弹窗的名称
     */
    public static void reportWindowShown(String winName) {
        if (TextUtils.isEmpty(winName)) {
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("limitWindow").params("limit_win_name", winName);
        statistics.params("limit_win_event", "弹窗展示").send();
    }
}
