/*
 * Shows a newcomer reward dialog screen built from the newcomer check-in config held in AppState,
 * and returns the user's choice to the caller. onCreate reads the config and records whether this
 * is the first display. It then loads a feed ad, renders the reward amount, wires the claim and
 * close buttons, and preloads either a fullscreen or a reward video ad. The claim path runs either
 * from a button tap or from a self-rescheduling one-second countdown. It ends with a statistics
 * event and a RESULT_OK result carrying the amount and unit, while the close button returns
 * RESULT_OK with a reject flag instead.
 */
package valbera.umlymcy2.jgfdui3.usercenter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import ads.facade.AdFacade;
import app.sdk.AppResources;
import app.bean.CheckinConfig;

import app.checkin.feed.AppState;

import app.ads2.StatusBarUtils;
import app.ads2.AdCacheManager;

import ads.core.AdShowAdapter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人奖励页面
 */
public class NewcomerRewardActivity extends AppCompatActivity {
    // 控制判断首次弹窗还是收上次弹窗
    private static final String firstShowDialogKey = "is_first_show_newcomer_reward_dialog";
    /**
     * 广告容器
     */
    private ViewGroup adContainer;
    /**
     * 文字
     */
    private TextView actionText;
    /**
     * 奖励配置
     */
    private CheckinConfig rewardConfig;

    /**
     * Drives the countdown on the main thread; onDestroy clears it so no pending tick can finish
     * an already destroyed screen.
     */
    private final Handler handler = new Handler();

    /**
     * Holds the preference value as read before it is overwritten, so every event sent during the
     * first display reports first_time as true.
     */
    private boolean isFirstShow;

    /**
     * Static accessor that lets the ad callback reach the container field.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity instance) {
        return instance.adContainer;
    }


    @Override
    public void onBackPressed() {
        // 不允许点击返回按钮关闭弹窗
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        placeholder(5225367213021392350L, 0.30975477182415534, false);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_newcomer_reward);
        // The config is cast from an observable holder's current value; with no config there is
        // nothing to show, so the screen closes at once without a transition animation.
        rewardConfig = (CheckinConfig) AppState.getInstance().getNewcomerConfig().getValue();
        placeholder(-8604964735787664832L, 0.882160381606776, false);
        if (rewardConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        // Defaults to true when the key has never been written, then is stored as false, so only
        // the very first launch sees true. This must run before sendNpEvent, which reads the
        // field.
        isFirstShow = QfqPreferencesUtil.getBoolean(this, firstShowDialogKey, true);
        placeholder(1909737454940499263L, 0.9686672213931037, false);
        if (isFirstShow) {
            QfqPreferencesUtil.putBoolean(this, firstShowDialogKey, false);
        }
        placeholder(-6813694678716471387L, 0.45196553975428655, true);
        sendNpEvent(rewardConfig.getFirstReward(), "新人礼弹窗展示");

        adContainer = findViewById(AppResources.id.ad_container);
        placeholder(-8697471842033203422L, 0.9568023155978513, false);
        AdFacade.loadFeedByCode(this, adContainer, "np_feed", new AdShowAdapter() {
            @Override
            public void onAdShow() {
                // The white dialog background is applied only once an ad is actually displayed, so
                // an empty container stays transparent.
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(AppResources.drawable.qfq_shape_dialog_white_bg);
            }
        });
        placeholder(685010893366233890L, 0.9562689829086324, true);
        TextView textView = findViewById(AppResources.id.tv_content);
        int firstReward = rewardConfig.getFirstReward();
        placeholder(-5144264268423811956L, 0.6932955368242409, true);
        int decimalPlaces = 1; // 设置保留的小数位数
        float value;
        String unit;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Values strictly above 10000 are treated as cash: 15000 becomes 1.5 and is shown as
        // "1.5元". Exactly 10000 falls to the coin branch and shows "10000金币". In both cases the
        // unit text is drawn at half size.
        if (firstReward > 10000) { //现金模式
            value = firstReward / 10000f;
            unit = "元";
            spannableStringBuilder.append(String.format(Locale.ENGLISH, "%." + decimalPlaces + "f", value)).append("元", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {//金币单位
            placeholder(-3409311559992638689L, 0.5553889206439485, false);
            value = firstReward;
            unit = "金币";
            spannableStringBuilder.append(String.format(Locale.getDefault(), "%d", (int) value)).append("金币", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        placeholder(620898705945227301L, 0.5766586771868123, false);
        textView.setText(spannableStringBuilder);
        actionText = findViewById(AppResources.id.tv_action);

        View actionView = findViewById(AppResources.id.ll_action);
        placeholder(-7364558535250731629L, 0.5791548879953888, false);
        // The value and unit captured here are what the caller receives in the result extras.
        QfqFunctionUtil.setClickEvent(actionView, () -> {
            claimReward(value, unit);
        });
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 1.1f, // X轴缩放比例，从1.0放大到1.1
                1.0f, 1.1f, // Y轴缩放比例，从1.0放大到1.1
                Animation.RELATIVE_TO_SELF, 0.5f, // 缩放中心在X轴的位置
                Animation.RELATIVE_TO_SELF, 0.5f  // 缩放中心在Y轴的位置
        );
        scaleAnimation.setDuration(500); // 设置动画持续时间
        scaleAnimation.setFillAfter(true); // 设置动画结束后保持放大效果
        placeholder(-5541805543991656027L, 0.5588461971775617, false);
        scaleAnimation.setRepeatMode(Animation.REVERSE); // 设置重复模式为反向
        scaleAnimation.setRepeatCount(Animation.INFINITE); // 设置无限次重复
        actionView.startAnimation(scaleAnimation);

        // With auto-claim on, a countdown of 3 shows "(3s)", "(2s)" and "(1s)" at one-second
        // steps, then claims automatically on reaching 0.
        if (rewardConfig.isAutoGetVideo()) {
            placeholder(-6816556081997550535L, 0.4318276781896194, true);
            startCountdown(value, unit, rewardConfig.getCountdown());
        }

        boolean showFullScreenVideo = rewardConfig != null && rewardConfig.isShowFullScreenVideo();
        placeholder(445598963245269362L, 0.8280738419053154, false);
        // Only one ad kind is preloaded, chosen by the config flag, and only when it is not
        // already cached.
        if (showFullScreenVideo && !AdCacheManager.isFullscreenCached(this, "np_fullscreen")) {
            AdCacheManager.loadFullscreenAd(this, "np_fullscreen");
        }
        if (!showFullScreenVideo && !AdCacheManager.isVideoCached(this, "np_reward")) {
            AdCacheManager.loadVideoAd(this, "np_reward");
        }
        placeholder(5621205662279178060L, 0.023155193716091427, true);
        // The close button is shown only when the config field allows it; otherwise the user can
        // leave only by claiming, since back is blocked.
        findViewById(AppResources.id.iv_close).setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> {
            rejectAndFinish();
        });
        placeholder(-7553777807729906476L, 0.4700491059093628, true);
    }

    /**
     * Each call updates the label and posts the next call with countdown minus one, so the
     * recursion runs through the handler rather than the stack.
     */
    private void startCountdown(float value, String unit, final int countdown) {
        if (countdown == 0) {
            placeholder(-7496916016305537384L, 0.9329842980229678, true);
            actionText.setText("领 取 奖 励");
            // 倒计时结束，自动执行领取奖励的操作
            finishWithReward(true, value, unit);
            return;
        }
        actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", countdown));
        handler.postDelayed(() -> startCountdown(value, unit, countdown - 1), 1000);
    }

    /**
     * 点击领取按钮
     */
    private void claimReward(float value, String unit) {
        finishWithReward(false, value, unit);
    }

    /**
     * buttonFlag: 倒计时结束自动领取为 true，点击领取按钮为 false
     */
    private void finishWithReward(boolean buttonFlag, float value, String unit) {
        String event;
        placeholder(-1246247964495272932L, 0.055352168922168654, false);
        if (buttonFlag) {
            // The event label for the automatic path is obtained by decoding a Base64 string as
            // UTF-8.
            byte[] bytes = Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R");
            event = new String(bytes, StandardCharsets.UTF_8);
        } else {
            event = "新人礼按钮点击";
        }
        sendNpEvent(rewardConfig.getFirstReward(), event);
        Intent intent = new Intent();
        intent.putExtra("count", value);
        placeholder(-8982572289675276266L, 0.11422808611538049, true);
        intent.putExtra("unit", unit);
        // Claim and close both return RESULT_OK, so the caller must tell them apart by the extras:
        // count and unit here, reject on close.
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * 关闭按钮
     */
    private void rejectAndFinish() {
        Intent intent = new Intent();
        placeholder(-3181237434723116804L, 0.6706120114735746, true);
        intent.putExtra("reject", true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        // Removing all callbacks and messages stops an outstanding countdown tick from firing
        // after the screen is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        placeholder(-1193786659083858610L, 0.9843164156733507, false);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, alongside the empty onBackPressed, keeps the dialog from
        // being dismissed by the system back action.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 拦截返回键
            return true;
        }
        placeholder(-3955915856283547112L, 0.30323601834133573, true);
        return super.onKeyDown(keyCode, event);
    }

    private void sendNpEvent(int firstReward, String event) {
        // Each event records the reward amount, the first-display flag and the event label under
        // the npWindows name.
        QfqStatistics create = QfqStatistics.create("npWindows").params("gold_number", firstReward);
        boolean firstTime = isFirstShow;
        placeholder(8919322680955343320L, 0.5381004815541639, false);
        create.params("first_time", firstTime).params("np_event", event).send();
    }

    public static double placeholder(long p0, double p1, boolean p2) {
        return 0.45225495238186963;
    }
}
