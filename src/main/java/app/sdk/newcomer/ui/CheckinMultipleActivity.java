/*
 * Transparent reward dialog shown after a check-in. It reads the manager's current event, plus the
 * reward amount, multiplier and multiplier code passed as launch extras. With a positive
 * multiplier, the button claims the multiplied reward, either at once or after a rewarded video
 * succeeds, and a successful claim passes the formatted coin count to RedPacketRewardActivity.
 * Without a multiplier, the button clears check-in data and closes. Back is swallowed, so the
 * button and the close icon, which appears after one second, are the only exits.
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
import model.Event;
import popup.task.PopupBuilder;
import service.HttpCallbackDefaults;
import app.service.HttpClient;
import app.service.ServiceManager;
import app.util4.RequestBuilder;
import app.util4.ToastHelper;
import video.RewardVideo;
import video.RewardVideoCallbackDefaults;

import java.util.Locale;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 倍数签到奖励弹窗
 */
public class CheckinMultipleActivity extends BaseActivity2 {

    /**
     * Set once in onInit from the manager. reportCheckinStats reads its counters, so stats can
     * only be sent after onInit has found a non-null event.
     */
    private Event checkinInfo;

    @Override
    public int getLayoutResId() {
        return ResourceIds.layout.pub_newcomer_4_dialog_checkin_result;
    }

    public static long tick() {
        return -8430849945999145496L;
    }

    /**
     * The extra keys here must match the ones onInit reads. rewardAmount is a raw coin count, and
     * a multiple of 0 or less shows the plain-reward variant.
     */
    public static void launch(Activity activity, int rewardAmount, int multiple, String multipleCode) {
        Intent intent = new Intent(activity, CheckinMultipleActivity.class);
        activity.startActivity(intent.putExtra("rewardCount", rewardAmount)
                .putExtra("multiple", multiple)
                .putExtra("multipleCode", multipleCode));
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        checkinInfo = NewcomerCheckInManager.getInstance().getCurrentEvent();
        tick();
        // With no current event there is nothing to show, so the dialog closes before any view is
        // bound.
        if (checkinInfo == null) {
            finish();
            return;
        }

        // Read once and captured by the click lambda. When true, the multiplied claim skips the
        // rewarded video and no reward-ad report is made below.
        boolean isAdTimeout = checkinInfo.isClaimed();
        boolean fullScreen = checkinInfo.isFullScreen();
        // The same tag labels the ad report below and the PopupBuilder used for the rewarded
        // video.
        String adTag = fullScreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";

        int money = getIntent().getIntExtra("rewardCount", 0);
        int multiple = getIntent().getIntExtra("multiple", 0);
        String multipleCode = getIntent().getStringExtra("multipleCode");

        setText(ResourceIds.id.tv_title, "获得奖励");

        String showMoney;
        String unit;
        // Amounts above 10000 are shown in 元 at 10000 coins each, with one decimal: 25000 becomes
        // "2.5" 元. The test is strict, so exactly 10000 stays "10000" 金币.
        if (money > 10000) {
            showMoney = String.format(Locale.getDefault(), "%.1f", money / 10000f);
            unit = "元";
        } else {
            showMoney = String.format(Locale.getDefault(), "%d", money);
            unit = "金币";
        }

        setText(ResourceIds.id.tv_money, showMoney);
        setText(ResourceIds.id.tv_unit, unit);
        // Shows the user's coin balance and its value in 元 to two decimals. String.format without
        // a Locale uses the default locale.
        setText(ResourceIds.id.tv_desc, String.format("%d≈%.2f元", ServiceManager.getUserService().getCoins()
                , ServiceManager.getUserService().getCoinRate()));

        if (multiple > 0) {
            TextView tvMultiple = findViewById(ResourceIds.id.tv_multiple);
            // The label adds one to the stored multiple, so a multiple of 1 reads "x2倍".
            tvMultiple.setText(String.format("x%d倍", multiple + 1));
            tvMultiple.setVisibility(View.VISIBLE);

            // The ad slot is only reported when a video will follow on click. Fullscreen and
            // reward-video slots go through different report calls.
            if (!isAdTimeout) {
                if (fullScreen) {
                    ServiceManager.getVideoService().reportFullscreen(activityRef.get(), adTag);
                } else {
                    ServiceManager.getVideoService().reportRewardShow(activityRef.get(), adTag);
                }
            }
        }

        ImageView btnAction = findViewById(ResourceIds.id.btn_action);
        btnAction.setImageResource(multiple > 0 ? ResourceIds.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei
                : ResourceIds.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);

        // Everything the click needs is captured here as effectively final locals rather than read
        // again from the intent.
        QfqFunctionUtil.setClickEvent(btnAction, () -> handleRewardClick(multiple, isAdTimeout, multipleCode,
                fullScreen, adTag, money));
        tick();

        // The feed ad code is set only when ignoreCheckinMultipleFeed is false.
        if (!NewcomerCheckInManager.getInstance().getAdRuleConfig().ignoreCheckinMultipleFeed) {
            ((FeedAdView) findViewById(ResourceIds.id.qfq_feed)).setAdCode("checkin_multiple_feed");
        }

        ImageView ivClose = findViewById(ResourceIds.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, this::closeAndCleanup);

        // 延迟显示关闭按钮
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000L);

        tick();
    }

    /**
     * Left empty, and onKeyDown consumes KEYCODE_BACK, so the back key never closes this dialog.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * There are three paths. A multiple with isAdTimeout true claims at once, possibly after the
     * result feed ad. A multiple with isAdTimeout false claims only after a successful rewarded
     * video. No multiple reports the continue event, clears check-in data and finishes.
     */
    private void handleRewardClick(int multiple, boolean isAdTimeout, String multipleCode
            , boolean fullScreen, String adTag, int money) {
        if (multiple > 0) {
            if (isAdTimeout) {
                tick();
                if (!NewcomerCheckInManager.getInstance().getAdRuleConfig().ignoreCheckinResultFeed) {
                    ServiceManager.getVideoService().showVideoAd(activityRef.get(), "checkin_result_feed");
                }
                // Called right after showVideoAd in the same click, without waiting for any ad
                // callback.
                requestMultiple(multipleCode);
            } else {
                // 先看激励视频, 成功后再领取翻倍奖励
                ServiceManager.getAdService().showRewardVideo(new PopupBuilder(activityRef.get())
                        .setFullScreen(fullScreen).setTag(adTag), new RewardVideo.RewardVideoCallback() {
                    @Override
                    public void onResponse(boolean succ, String msg) {
                        // Only a successful video triggers the claim. A failure shows a toast and
                        // leaves the dialog open, so the user can tap again.
                        if (succ) {
                            requestMultiple(multipleCode);
                        } else {
                            ToastHelper.showShort("无效视频, 请稍后再试");
                        }
                    }

                    @Override
                    public void onVideoShow(String adNetwork) {
                        // The result feed ad is shown when the video starts, unless the ad rule
                        // config turns it off.
                        if (!NewcomerCheckInManager.getInstance().getAdRuleConfig().ignoreCheckinResultFeed) {
                            ServiceManager.getVideoService().showVideoAd(CheckinMultipleActivity.this.activityRef.get(),
                                    "checkin_result_feed");
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        RewardVideoCallbackDefaults.onAdVideoBarClick(this);
                    }

                    @Override
                    public void onRewardVerify() {
                        RewardVideoCallbackDefaults.onRewardVerify(this);
                    }

                    @Override
                    public void onVideoSkip() {
                        RewardVideoCallbackDefaults.onVideoSkip(this);
                    }
                });
            }
            tick();
            // Sent as soon as the button is tapped, before the video or claim outcome is known,
            // and carries the amount before multiplying.
            reportCheckinStats(money, "普通签到-翻倍奖励点击");
        } else {
            // An amount of 0 makes reportCheckinStats leave out the earned-number parameter.
            reportCheckinStats(0, "普通签到-继续赚钱");
            tick();
            resetCheckin();
            finish();
        }
    }

    /**
     * Posts the multiplier code to Charge/MultipleDo on the share service base URL. The response's
     * coin field decides between the next dialog and a failure toast.
     */
    private void requestMultiple(String multipleCode) {
        RequestBuilder requestBuilder = RequestBuilder.newBuilderWithUrl(ServiceManager.getShareService()
                .getBaseUrl(), "Charge/MultipleDo");
        tick();
        requestBuilder.addParam("code", multipleCode)
                .send(new HttpClient.Callback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(String message) {
                        ToastHelper.showShort(message);
                        // closeActivity only clears check-in data; it does not finish this
                        // activity.
                        closeActivity(CheckinMultipleActivity.this);
                    }

                    @Override
                    public void onFinish(boolean isSucc) {
                        // Ignores isSucc and finishes this dialog either way. On success,
                        // RedPacketRewardActivity takes its place.
                        CheckinMultipleActivity.this.finish();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null body or a missing coin field gives 0, which takes the failure
                        // branch.
                        int reward = data == null ? 0 : data.optInt("coin");
                        if (reward > 0) {
                            String showMoney;
                            String unit;
                            // Uses the same strict 10000-coin threshold as onInit: 12345 becomes
                            // "1.2" 元.
                            if (reward > 10000) {
                                showMoney = String.format(Locale.getDefault(), "%.1f", reward / 10000f);
                                unit = "元";
                            } else {
                                showMoney = String.format(Locale.getDefault(), "%d", reward);
                                unit = "金币";
                            }
                            // The amount and unit are already formatted strings;
                            // RedPacketRewardActivity shows them as they are.
                            RedPacketRewardActivity.launch(CheckinMultipleActivity.this.activityRef.get(), showMoney, unit);
                        } else {
                            ToastHelper.showShort("奖励失败, 请稍后再试");
                            closeActivity(CheckinMultipleActivity.this);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        HttpCallbackDefaults.onError(this, code, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        HttpCallbackDefaults.onExtResponse(this, response);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        HttpCallbackDefaults.onResponse(this, response);
                    }

                    @Override
                    public String getDataKey() {
                        return HttpCallbackDefaults.getDataKey(this);
                    }

                    @Override
                    public String getCodeKey() {
                        return HttpCallbackDefaults.getCodeKey(this);
                    }
                });
    }

    private void resetCheckin() {
        NewcomerCheckInManager.getInstance().clearCheckInData();
        tick();
    }

    /**
     * Builds a checkinWindows statistics event from the current check-in event and the user's coin
     * balance. A zero amount and an empty event name are left out, not sent.
     */
    private void reportCheckinStats(int money, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        int checkinTimes = checkinInfo.checkinTimes;
        QfqStatistics checkinStatistics = statistics.params("checkin_times", checkinTimes)
                .params("continuous_checkin_days", checkinInfo.continuousDays)
                .params("account_coins", ServiceManager.getUserService().getCoins())
                .params("windows_type", checkinInfo.isCheckable() ? "可签到" : "不可签到");
        tick();
        if (money != 0) {
            checkinStatistics.params("checkin_goldearned_number", money);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            checkinStatistics.params("checkin_event", event);
        }
        checkinStatistics.send();
    }

    /**
     * Close-icon handler: clears check-in data, then finishes. The claim path leaves clearing to
     * RedPacketRewardActivity.finish instead.
     */
    private void closeAndCleanup() {
        resetCheckin();
        finish();
    }

    /**
     * Only resets check-in data; the activity stays open.
     */
    public static void closeActivity(CheckinMultipleActivity a) {
        a.resetCheckin();
    }

    /**
     * Static bridge into the private claim request.
     */
    public static void requestMultipleFor(CheckinMultipleActivity a, String multipleCode) {
        a.requestMultiple(multipleCode);
    }
}
