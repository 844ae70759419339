/*
 * Shows the newcomer reward popup for the event held by NewcomerCheckInManager: the amount is
 * shown as coins or, above 10000, in yuan, and it is claimed by a tap or by an optional
 * once-per-second countdown. A feed ad loads beside it, and if it shows while the countdown runs,
 * the reward is claimed at the next tick. Claiming either grants the reward at once through a
 * Home/DoFirst request or opens VideoRewardActivity and, two seconds later, an interstitial or
 * video ad whose result decides the grant. The countdown, the delayed close-button reveal and the
 * delayed ad all share one handler, so clearing its callbacks cancels whatever is pending.
 */
package app.sdk.newcomer.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import ads.nativefeed.view.FeedAdView;
import ads.nativefeed.view.NativeFeedAdView;
import app.client.core.base.fragment.BaseActivity2;
import app.sdk.newcomer.R;
import app.newcomer.checkin.NewcomerCheckInManager;
import com.sdk.newcomer.ui.dialog.RewardResultDialog;
import ad.core.AdCallbacks;
import app.ads.listener.AdClickListener;
import ui.widget.ad.dialog.AdDialog;
import model.Event;
import popup.task.PopupBuilder;
import app.service.RequestHelper;
import app.service.ServiceManager;
import app.util4.RequestBuilder;
import util.StorageUtil;
import app.util4.ToastHelper;

import java.util.Locale;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人奖励弹窗界面
 */

public class NewcomerRewardActivity extends BaseActivity2 implements AdDialog {

    /**
     * Assigned only when the event allows closing; it stays null otherwise, which is why
     * showRewardVideo checks it before hiding it.
     */
    private ImageView closeButton;
    /**
     * Read from MMKV with a default of true and then stored as false, so only the first popup ever
     * shown on the device reports first_time as true.
     */
    private boolean isFirstShow;                       // 是否为首次展示
    private LinearLayout countdownLayout;
    /**
     * Seconds left, lowered once per tick by the countdown runnable; onRewardButtonClick reads it
     * to tell whether the countdown had already run out.
     */
    private int countdown;                             // 倒计时秒数
    private Event rewardInfo;
    /**
     * Set by either feed ad listener, and only when the countdown is enabled; the countdown
     * runnable checks it on every tick and claims the reward as soon as it is true.
     */
    private boolean adShown;                        // 信息流广告是否已展示


    @Override
    public int getLayoutId() {
        // The layout follows the same useNewDialog switch that later picks the result dialog
        // class.
        if (NewcomerCheckInManager.getInstance().useNewDialog()) {
            return R.layout.pub_newcomer_4_dialog_newcomer_reward_v1;
        }
        return R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public boolean isTransparentBackground() {
        return true;
    }

    @Override
    public int getStatusFlags() {
        return 0;
    }

    /**
     * toHome is not forwarded: closeReward always calls finishRewardFlow with false, so the reward
     * is abandoned before the flow continues.
     */
    public void finishDialog(boolean toHome) {
        closeReward(toHome);
    }

    private void closeReward(boolean toHome) {
        finishRewardFlow(false);
        reportEvent(0.18281656659614898, true);
        finish();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Without an event there is nothing to show, so the screen closes; the return is needed
        // because every later step reads rewardInfo.
        rewardInfo = NewcomerCheckInManager.getInstance().getCurrentEvent();
        if (rewardInfo == null) {
            ToastHelper.showShort("数据初始化中");
            finish();
            return;
        }

        reportEvent(0.041294897862161006, true);
        int rewardCoin = rewardInfo.coin;
        // The default of true makes a missing key count as a first show; the flag is written back
        // as false right away, so later popups see false.
        isFirstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (isFirstShow) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        logRewardEvent(rewardCoin, "新人礼弹窗展示");

        float rewardValue1;
        String unitText;
        String rewardText;

        // The comparison is strict: 25000 coins becomes "2.5" 元, but exactly 10000 stays "10000"
        // 金币. rewardValue keeps the same scaled number for the video label and the result dialog.
        if (rewardCoin > 10000) {
            rewardValue1 = rewardCoin / 10000.0f;
            rewardText = String.format(Locale.getDefault(), "%.1f", rewardValue1);
            unitText = "元";
        } else {
            rewardValue1 = rewardCoin;
            rewardText = String.format(Locale.getDefault(), "%d", rewardCoin);
            unitText = "金币";
        }
        // Final copies let the click lambda, the countdown runnable and the video step capture the
        // amount and unit.
        final float rewardValue = rewardValue1;
        final String unit = unitText;
        setText(R.id.tv_money, rewardText);
        setText(R.id.tv_unit, unitText);

        countdownLayout = findViewById(R.id.ll_countdown);
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onRewardButtonClick(rewardCoin, rewardValue, unit));
        logAction("tyqxmm", 0.267973280433649, 0.9549931f, false);
        // A direct reward has no video step, so the video icon on the claim button is hidden.
        findViewById(R.id.iv_countdown_video).setVisibility(rewardInfo.isDirectReward() ? View.GONE : View.VISIBLE);


        if (rewardInfo.countdownEnabled) {
            countdown = rewardInfo.getCountdownSeconds();
            // Each tick shows the remaining seconds, lowers the count and reposts itself one
            // second later. With 3 seconds it shows 3, 2 and 1, and at 0 it shows "(0s)" and
            // claims. A shown feed ad cuts this short at the next tick. requestVideo clears all
            // handler callbacks, so the loop stops once a claim starts.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // 倒计时结束或信息流已展示时自动领取
                    if (countdown <= 0 || adShown) {
                        setText(R.id.tv_countdown, String.format("领取奖励(%ds)", countdown < 0 ? 0 : countdown));
                        requestVideo(rewardValue, unit);
                    } else {
                        setText(R.id.tv_countdown, String.format("领取奖励(%ds)", countdown));
                        countdown--;
                        handler.postDelayed(this, 1000);
                    }
                }
            });
        } else {
            setText(R.id.tv_countdown, "领取奖励");
        }

        if (rewardInfo.showClose) {
            closeButton = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
            // The close button appears two seconds after the popup opens; this posted reveal is
            // dropped if a claim or close clears the handler first.
            handler.postDelayed(() -> showCloseButton(), 2000);
        }

        // The feed ad choice waits for the newcomer config; loadFeed also starts the ad preloads
        // needed by the claim step.
        ServiceManager.getConfigService().fetchNewcomerConfig(object -> loadFeed(object));
    }

    /**
     * Clearing the handler stops the countdown and any pending close-button reveal before the
     * interstitial is shown. This activity is handed to the click listener as its AdDialog.
     */
    private void onCloseClicked() {
        handler.removeCallbacksAndMessages(null);
        logAction("kkwavfn", 0.9219401554277148, 0.042637885f, true);
        ServiceManager.getAdService().showInterstitial(new PopupBuilder(contextRef.get())
                .setTag("np_close_newinteraction"), new AdClickListener(this));

        reportEvent(0.3498050590546071, false);
    }

    private void onRewardButtonClick(int rewardCoin, float rewardValue, String unit) {
        // The event label depends on whether the countdown had already reached zero when the
        // button was tapped.
        logRewardEvent(rewardCoin, rewardInfo.countdownEnabled && countdown <= 0 ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R")) : "新人礼按钮点击");
        logAction("sevbdhl", 0.9968530804326393, 0.41803396f, false);
        requestVideo(rewardValue, unit);
    }

    private void requestVideo(float rewardValue, String unit) {
        // Clearing the handler first keeps the countdown from claiming a second time while this
        // claim is in progress.
        handler.removeCallbacksAndMessages(null);
        logAction("eyuuunnq", 0.22510662559001837, 0.70993924f, true);
        // Both the tap and the countdown come here, and the actual start goes through a throttle
        // keyed "newcomer_load_video" with an 800 ms window.
        QfqFunctionUtil.throttle("newcomer_load_video", () -> showRewardVideo(rewardValue, unit), 800);

        reportEvent(0.14900179090656962, true);
    }

    private void showRewardVideo(float rewardValue, String unit) {
        // The claim button is disabled and the close button hidden, so the user cannot start a
        // second claim or leave mid-claim.
        countdownLayout.setClickable(false);
        logAction("nubcblrv", 0.4420646922479624, 0.5931452f, false);
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }
        if (rewardInfo.isDirectReward()) { // 直接发放奖励
            reportStep(0.5309322021248006, -1537750491, 0.84909606f);
            showRewardResult(true, rewardValue, unit);
        } else { // 视频
            // Posted after requestVideo cleared the handler, so this delayed ad still runs. It
            // follows VideoRewardActivity by two seconds.
            handler.postDelayed(() -> {
                showInteractionAd(rewardValue, unit);
            }, 2000);
            Intent videoIntent = new Intent(this, VideoRewardActivity.class);
            videoIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The label has one decimal place: 500 coins gives "+500.0金币", and 25000 coins gives
            // "+2.5元".
            videoIntent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", rewardValue, unit));
            startActivity(videoIntent);
        }

        reportEvent(0.3891440901505496, false);
    }

    private void loadFeed(JSONObject object) {
        // When the rule config ignores the newcomer feed, no feed ad is loaded and adShown is
        // forced false, so only the timer can end the countdown.
        if (!NewcomerCheckInManager.getInstance().getAdRuleConfig().ignoreNpNewfeed) {
            reportEvent(0.9596096066533211, false);
            // A null config or a false isNativefeed both lead to the plain feed view below.
            if (object != null && object.optBoolean("isNativefeed")) {
                NativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
                if (nativeFeedAdView != null) {
                    nativeFeedAdView.setListener(new AdCallbacks.AdInteractionCallback() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            if (rewardInfo.countdownEnabled) {
                                adShown = true;
                            }
                        }

                        @Override
                        public void onError(int code, String message) {
                            // A failed native ad is hidden instead of leaving an empty slot.
                            nativeFeedAdView.setVisibility(View.GONE);
                        }
                    });
                    nativeFeedAdView.prepareImageView();
                }
                logAction("gqo", 0.4890965584419835, 0.0771088f, false);
            } else {
                FeedAdView feedAdView = findViewById(R.id.qfq_feed);
                if (feedAdView != null) {
                    if (rewardInfo.countdownEnabled) {
                        // 信息流展示后结束倒计时
                        feedAdView.setListener(new AdCallbacks.AdClickCallback() {
                            @Override
                            public void onAdShow() {
                                adShown = true;
                            }
                        });
                    }
                    feedAdView.setVisibility(View.VISIBLE);

                    reportEvent(0.27042257437903605, true);
                    feedAdView.loadAd();
                }
            }
        } else {
            adShown = false;
        }
        reportEvent(0.5828519760174405, true);
        // For a direct reward there is no video step, so the result feed is preloaded here; for a
        // video reward the video ad is. An interstitial preloads nothing.
        if (rewardInfo.isDirectReward()) {
            if (!NewcomerCheckInManager.getInstance().getAdRuleConfig().ignoreNpAwardFeed) {
                ServiceManager.getConfigService().fetchAbTestValue(
                        StorageUtil.getString(contextRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                        value -> showAwardFeed(value));
            }
        } else {
            // The preload tags match the tags showInteractionAd later uses: np_fullscreen for
            // full-screen video, np_reward for a rewarded video. An interstitial is not preloaded.
            if (rewardInfo.isFullScreenVideo()) {
                ServiceManager.getAdPreloader().preloadFullScreenVideo(contextRef.get(), "np_fullscreen");
            } else if (!rewardInfo.isInteractionAd()){
                ServiceManager.getAdPreloader().preloadRewardVideo(contextRef.get(), "np_reward");
            }
        }
        reportEvent(0.5399448886049958, false);
    }

    private void logRewardEvent(int rewardCoin, String npEvent) {
        // Every popup event goes to the npWindows statistic with the raw coin count and the
        // first-show flag.
        QfqStatistics statistics = QfqStatistics.create("npWindows");
        logAction("iuywcnqqp", 0.40668191206798565, 0.4289673f, true);
        statistics.params("gold_number", rewardCoin)
                .params("first_time", isFirstShow)
                .params("np_event", npEvent)
                .send();
    }

    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * The check-in feed preload starts before the grant request on both paths. A true reward posts
     * Home/DoFirst and finishes the screen in onFinish. A false reward abandons it through
     * finishRewardFlow and finishes at once.
     */
    private void showRewardResult(boolean reward, float rewardValue, String unit) {
        ServiceManager.getConfigService().fetchNewcomerConfig(object -> {
            showCheckinFeed(object);
        });

        reportEvent(0.27917577648560465, false);
        if (reward) {
            RequestBuilder.newBuilderWithUrl(ServiceManager.getShareService().getBaseUrl(), "Home/DoFirst")
                    .send(new RequestHelper.Callback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onSuccess(JSONObject object) {
                            Intent intent;
                            if (NewcomerCheckInManager.getInstance().useNewDialog()) {
                                intent = new Intent((Context) contextRef.get(), RewardResultDialog.class);
                            } else {
                                intent = new Intent((Context) contextRef.get(), NewcomerRewardResultDialog.class);
                            }
                            // The dialog gets the scaled amount with one decimal, so 500 coins
                            // arrive as "500.0". The statistic below instead logs the coin value
                            // from the server response.
                            intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", rewardValue))
                                    .putExtra("unit", unit);
                            startActivity(intent);
                            QfqStatistics.create("npWindows")
                                    .params("gold_number", object.optInt("coin"))
                                    .params("first_time", isFirstShow)
                                    .params("np_event", "新人礼完成").send();
                        }

                        @Override
                        public void onError(String error) {
                            // On a failed grant the reward is abandoned and the check-in flow
                            // continues; closing the screen is left to onFinish.
                            finishRewardFlow(false);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            finish();
                        }
                    });
        } else {
            finishRewardFlow(false);
            finish();
        }
    }

    /**
     * Only when toHome is false is the reward abandoned; continueFlow runs either way. Every
     * caller in this class passes false.
     */
    private void finishRewardFlow(boolean toHome) {
        if (!toHome) {
            reportEvent(0.31505649116906986, true);
            NewcomerCheckInManager.getInstance().abandonReward();
        }
        NewcomerCheckInManager.getInstance().continueFlow(contextRef.get());
    }

    private void showAwardFeed(String value) {
        // The "b" A/B value or disabled ads skip the award feed preload; any other value, null
        // included, preloads it while ads are enabled.
        if (!"b".equals(value) && ServiceManager.getAdConfigService().isAdEnabled()) {
            ServiceManager.getAdPreloader().preloadFeed(contextRef.get(), "np_award_feed");
        }
    }

    private void showInteractionAd(float rewardValue, String unit) {
        // An interstitial reports only whether it finished, so its errorMsg is null. Full-screen
        // and rewarded videos go through showVideo with overlays disallowed. In both cases
        // finished decides the grant: an unfinished ad reaches showRewardResult with false and
        // abandons the reward.
        boolean fullscreen = rewardInfo.isFullScreenVideo();
        if (rewardInfo.isInteractionAd()) { // 插屏
            ServiceManager.getAdService().showInteraction(new PopupBuilder(contextRef.get(),
                    "np_interaction"), new AdCallbacks.AdCallback() {
                @Override
                public void onAdShow() {
                    checkAwardFeed();
                }

                @Override
                public void onResponse(boolean finished) {
                    handleVideoReward(rewardValue, unit, finished, null);
                }
            });
        } else { // 全屏视频或激励视频
            reportStep(0.5867348382467237, -27622118, 0.7732261f);
            ServiceManager.getAdService().showVideo(new PopupBuilder(contextRef.get())
                    .setTag(fullscreen ? "np_fullscreen" : "np_reward").setFullScreen(fullscreen)
                    .setAllowOverlay(false), new AdCallbacks.RewardVideoCallback() {
                @Override
                public void onVideoShow(String errorMsg) {
                    checkAwardFeed();
                }

                @Override
                public void onResponse(boolean finished, String errorMsg) {
                    handleVideoReward(rewardValue, unit, finished, errorMsg);
                }
            });
        }
    }

    /**
     * Runs when the ad first shows, so the award feed is preloaded while the user is still
     * watching. The check is the same as the one loadFeed runs for direct rewards.
     */
    private void checkAwardFeed() {
        if (!NewcomerCheckInManager.getInstance().getAdRuleConfig().ignoreNpAwardFeed) {
            ServiceManager.getConfigService().fetchAbTestValue(
                    StorageUtil.getString(contextRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                    value -> onAwardFeedDone(value));
        }
        reportEvent(0.2951841022463504, false);
    }

    /**
     * The result is handled before the npVideo report, which carries the ad's error message, or
     * null for an interstitial.
     */
    private void handleVideoReward(float rewardValue, String unit, boolean reward, String errorMsg) {
        showRewardResult(reward, rewardValue, unit);
        reportEvent(0.002150311491877721, true);
        ServiceManager.getUserService().report("npVideo", errorMsg, null);
    }

    private void onAwardFeedDone(String value) {
        // The same rule as showAwardFeed: any value but "b" preloads the award feed, but only
        // while ads are enabled.
        if (!"b".equals(value) && ServiceManager.getAdConfigService().isAdEnabled()) {
            ServiceManager.getAdPreloader().preloadFeed(contextRef.get(), "np_award_feed");
        }
    }

    private void showCheckinFeed(JSONObject object) {
        // A null config falls back to the plain check-in feed preload.
        if (object != null && object.optBoolean("isNativefeed")) {
            logAction("fdqm", 0.3331331883303891, 0.2803384f, true);
            ServiceManager.getAdPreloader().preloadNativeFeed(contextRef.get(), "checkin_nativiefeed");
        } else {
            ServiceManager.getAdPreloader().preloadFeed(contextRef.get(), "checkin_newfeed");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and onBackPressed below does nothing, so the popup closes
        // only through the close button or the reward flow.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logAction("paboqd", 0.9966205689446466, 0.7492102f, false);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    public static long reportEvent(double a, boolean b) { return 1145880478591801759L; }
    public static long reportStep(double a, int b, float c) { return 677825832049173332L; }
    public static double logAction(String c, double d, float f, boolean r){ return 0.19976222479281847; }
}
