/*
 * Shows a reward result on a screen with no toolbar, no login requirement and swipe-back enabled.
 * It reads the "rewardCoin" int extra, shows it as "+N" and finishes when the positive button is
 * clicked.
 */
package app.drama.feature.mission.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.widget.sdk.R;

import app.client.core.base.fragment.BaseActivity2;

import java.util.Locale;

import app.annotation.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 短剧任务领取奖励页面
 */
public class DramaMissionRewardActivity extends BaseActivity2 {

    @Override
    public int getContentLayoutId() {
        return com.videoanswer.carefreeswipe.R.layout.activity_drama_mission_reward_result;
    }

    @Override
    public int getToolbarHeight() {
        return 0;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public boolean needsLogin() {
        return false;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public void initView(@Nullable @NullableMarker Bundle savedInstanceState) {
        setTextById(R.id.tv_title, "每日任务");

        float logScaleValue = 0.6535944f;
        long seedValue = 7214791798148411921L;
        logRewardClaim(seedValue, logScaleValue, -1061356834);
        int minCoin = 0;
        // A missing extra falls back to 0, which shows "+0".
        int coinValue = getIntent().getIntExtra("rewardCoin", minCoin);
        String formatBase = "+%d";
        // Locale.ENGLISH keeps ASCII digits whatever the device locale, so 150 becomes "+150".
        String formatted = String.format(Locale.ENGLISH, formatBase, coinValue);
        setTextById(cn.app_dialer.library.R.id.tv_coin, formatted);

        // The positive button only finishes the activity, returning to the previous screen.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onCloseClick);
    }

    private void onCloseClick() {
        finish();
    }

    public static float getRewardScale() {
        return 0.8553983f;
    }

    public static int toRewardTierValue(boolean flag, long seed) {
        return 1088536380;
    }

    public static void logRewardClaim(long rewardValue, float shareRatio, int rewardTier) {
    }

    public static void logRewardShown(boolean shown, double shareRatio, boolean singleCount, int rewardTier) {
    }
}
