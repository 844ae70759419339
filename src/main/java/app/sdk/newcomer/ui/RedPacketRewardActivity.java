/*
 * Transparent dialog that shows a reward amount and unit given as strings. A countdown ticks once
 * a second in the countdown text, and only when it ends do the claim button and close icon become
 * usable. Claiming finishes at once, or, when the current event is fullscreen, first requests a
 * fullscreen ad and finishes in its callback. finish is overridden, so every close clears the
 * manager's check-in data.
 */
package app.sdk.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.nativefeed.view.FeedAdView;
import app.client.core.base.fragment.BaseActivity2;
import app.sdk.newcomer.ResourceIds;
import app.newcomer.checkin.NewcomerCheckInManager;
import popup.task.PopupBuilder;
import app.service.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 红包奖励弹窗
 */
public class RedPacketRewardActivity extends BaseActivity2 {

    /**
     * Seconds left in the countdown. The posted runnable reads and decrements it, and the two
     * static accessors reach the same field.
     */
    private int countdownSeconds;

    @Override
    public int getLayoutResId() {
        return ResourceIds.layout.pub_newcomer_4_dialog_checkin_result;
    }

    /**
     * Unlike CheckinMultipleActivity.launch, this takes the amount as a display string, not a coin
     * count.
     */
    public static void launch(Activity activity, String rewardAmount, String unit) {
        Intent intent = new Intent(activity, RedPacketRewardActivity.class);
        activity.startActivity(intent.putExtra("rewardCount", rewardAmount)
                .putExtra("rewardUnit", unit));
    }

    public static void launchDefault(Activity activity, String rewardAmount) {
        launch(activity, rewardAmount, "金币");
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        String money = getIntent().getStringExtra("rewardCount");
        String unit = getIntent().getStringExtra("rewardUnit");

        boolean fullScreen = NewcomerCheckInManager.getInstance().getCurrentEvent().fullScreen;
        // Neither launch method adds a "countdown" extra, so the default of 1 applies. The first
        // tick shows "(1s)" and drops the count to 0, and one second later the claim state is
        // enabled.
        countdownSeconds = getIntent().getIntExtra("countdown", 1);

        setText(ResourceIds.id.tv_title, "获得奖励");
        setText(ResourceIds.id.tv_money, money);
        setText(ResourceIds.id.tv_unit, unit);
        setText(ResourceIds.id.tv_desc, String.format("%d≈%.2f元", ServiceManager.getUserService().getCoins()
                , ServiceManager.getUserService().getCoinRate()));

        ImageView btnAction = findViewById(ResourceIds.id.btn_action);

        // With a countdown of 0 or less, the runnable is never posted, so the action button never
        // gets a click handler here.
        if (countdownSeconds > 0) {
            TextView tvCountdown = findViewById(ResourceIds.id.tv_countdown);
            tvCountdown.setVisibility(View.VISIBLE);
            tvCountdown.post(new Runnable() {
                // Fullscreen events request the checkin_close_fullscreen ad with overlay off and
                // finish in its callback; other events finish at once.
                private void onActionClick(boolean fullScreen) {
                    if (fullScreen) {
                        ServiceManager.getAdService().requestAd(new PopupBuilder(RedPacketRewardActivity.this.activityRef.get())
                                .setTag("checkin_close_fullscreen").setAllowOverlay(false), this::onAdClosed);
                    } else {
                        RedPacketRewardActivity.this.finish();
                    }
                }

                private void onAdClosed(boolean clicked, String jsonContent) {
                    RedPacketRewardActivity.this.finish();
                }

                @Override
                public void run() {
                    // 倒计时结束后才允许领取
                    if (countdownSeconds > 0) {
                        tvCountdown.setText(String.format("红包到账中(%ds)", countdownSeconds));
                        // Decrements after displaying, so the last value shown is 1. The runnable
                        // re-posts itself every 1000 ms until the count reaches 0.
                        countdownSeconds--;
                        handler.postDelayed(this::run, 1000L);
                    } else {
                        btnAction.setImageResource(ResourceIds.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        // The claim click is attached only here, after the countdown ends.
                        QfqFunctionUtil.setClickEvent(btnAction, () -> onActionClick(fullScreen));
                        tvCountdown.setVisibility(View.GONE);
                        findViewById(ResourceIds.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                public static int stepIndex(double value, int code, boolean enabled) {
                    return 1334720012;
                }
            });
        }

        // The close icon forwards to the action button's click, so it only does anything once the
        // countdown has attached a handler.
        QfqFunctionUtil.setClickEvent(findViewById(ResourceIds.id.iv_close), () -> btnAction.performClick());

        // The feed ad code is set only when ignoreCheckinResultFeed is false.
        if (!NewcomerCheckInManager.getInstance().getAdRuleConfig().ignoreCheckinResultFeed) {
            ((FeedAdView) findViewById(ResourceIds.id.qfq_feed)).setAdCode("checkin_result_feed");
        }

        // Reports the fullscreen slot up front, the same tag onActionClick may later request.
        if (fullScreen) {
            ServiceManager.getVideoService().reportFullscreen(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        // Clearing after super.finish covers every close path, including the ad callback and the
        // hand-off from CheckinMultipleActivity.
        super.finish();
        NewcomerCheckInManager.getInstance().clearCheckInData();
    }

    public static int getCountdown(RedPacketRewardActivity host) {
        return host.countdownSeconds;
    }

    public static int decrementCountdown(RedPacketRewardActivity host) {
        // Returns the value before the decrement, as postfix -- does.
        return host.countdownSeconds--;
    }
}
