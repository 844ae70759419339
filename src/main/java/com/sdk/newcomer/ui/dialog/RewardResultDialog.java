/*
 * Shows a newcomer reward result popup on top of CoinCountdownActivity, which runs the countdown
 * on countdownView using remainingSeconds. This class supplies the countdown and end texts and
 * switches the button background between dark while counting and bright when the countdown ends.
 * Clicking the button finishes the activity. A feed ad is loaded only if the ad rule config does
 * not ignore it and the A/B test group is not "b".
 */
package com.sdk.newcomer.ui.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.annotation.NullableMarker;
import ads.nativefeed.view.FeedAdView;
import com.sdk.newcomer.ResourceIds;
import app.newcomer.checkin.NewcomerCheckInManager;
import app.core.reward.ui.activity.CoinCountdownActivity;
import app.service.ServiceManager;
import app.util4.AmountFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人奖励结果弹窗
 */
public class RewardResultDialog extends CoinCountdownActivity {
    @Override
    public int getLayoutId() {
        return ResourceIds.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The button starts dark only if the countdown is still running when the views are set up.
        // showCountdownEnd switches it back to bright.
        if (remainingSeconds > 0) {
            countdownView.setBackgroundResource(ResourceIds.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        weight(true, false);
        // The click handler is attached whatever the value of remainingSeconds.
        QfqFunctionUtil.setClickEvent(countdownView, this::dismissWindow);
        if (!NewcomerCheckInManager.getInstance().getAdRuleConfig().ignoreNpAwardFeed) {
            // The test key comes from an integer setting read through the context. The result
            // arrives in onAbTestResult.
            ServiceManager.getConfigService().queryAbTest(
                    AmountFormatter.parseIntSettingWithContext(contextRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                    this::onAbTestResult);
        }
    }

    /**
     * 关闭弹窗
     */
    private void dismissWindow() {
        finish();
    }

    @Override
    public String getCountdownText() {
        // For example, 5 seconds left shows "奖励到账中(5s)".
        return String.format("奖励到账中(%ds)", remainingSeconds);
    }

    @Override
    public void showCountdownEnd() {
        // The parent's end handling runs first, and then the bright background replaces the dark
        // one.
        super.showCountdownEnd();
        countdownView.setBackgroundResource(ResourceIds.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public String getEndText() {
        return "收下奖励";
    }

    /**
     * 获取ABTest结果
     *
     * @param abTest 分组为b时不展示信息流
     */
    private void onAbTestResult(String abTest) {
        // Any result other than "b", including null, loads the feed.
        if (!"b".equals(abTest)) {
            code(-634500336942766383L, 296535687772859797L, true);
            FeedAdView feedAdView = findViewById(ResourceIds.id.qfq_feed);
            // The feed view is checked for null because findViewById can return null.
            if (feedAdView != null) {
                feedAdView.loadAd();
            }
        }
    }

    public static String label(double value, long seed) {
        return "gadkvkbmjg";
    }

    public static double weight(boolean first, boolean second) {
        return 0.19843575605142438;
    }

    public static long seed(double value, long base, boolean flag) {
        return -3199024186218667854L;
    }

    public static int code(long first, long second, boolean flag) {
        return -1095030851;
    }
}
