/*
 * Runs the newcomer check-in window. It gets the check-in event, either the manager's current
 * event when an intent flag is set or a fresh fetch. It then validates the event, fills the seven
 * day slots and loads a feed ad. Styling and state display are left to subclasses through
 * setDayReward, refreshDayStates, refreshLayout and onCheckInResult. requestCheckIn sends a
 * check-in to the Home/Checkin endpoint, and the result either goes to the subclass or ends the
 * window. The close button shows an interstitial, after which finishDialog clears the manager's
 * check-in data and finishes. The back key is swallowed, so the user cannot leave with it.
 */
package app.core.reward.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import ads.nativefeed.view.FeedAdView;
import ads.nativefeed.view.NativeFeedAdView;
import app.client.core.base.fragment.BaseActivity2;
import app.core.reward.ResourceIds;
import app.newcomer.checkin.NewcomerCheckInManager;

import java.util.List;

import org.json.JSONObject;

import ad.core.AdCallbacks;

import app.service.HttpClient;
import app.service.RequestHelper;
import app.service.ServiceManager;

import popup.task.PopupBuilder;

import app.util4.RequestBuilder;
import app.util4.ToastHelper;

import model.Event;

import app.annotation.NullableMarker;

import app.ads.listener.AdClickListener;
import ui.widget.ad.dialog.AdDialog;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人签到 - 抽象基类
 * 样式由子类决定
 */
public abstract class CheckInActivity extends BaseActivity2 implements AdDialog {

    /**
     * Static, so every instance shares it: it reads true from onCreate until finish runs.
     */
    public static boolean isShowing = false;

    public final String logTag = "NewcomerCheckInTag";

    public Event checkInData;

    // 一周7天的布局
    public View[] dayViews;

    public Runnable delayedTask;

    public int pendingDays;

    /**
     * Set when the feed ad counts as shown. This happens at once when the ad rule skips the
     * check-in feed, otherwise on the ad's show callback and only if the event's waitForAdShow is
     * set.
     */
    public boolean adShown;
    public boolean dataReady;

    public boolean adLoaded;

    /**
     * True while this window is paused (a reward video or a result screen on top); an automatic check-in
     * that comes due then waits in adLoaded for onResume. The two styles read it under these two names.
     */
    public boolean paused;
    /**
     * Raised and lowered together with paused in onPause and onResume.
     */
    public boolean videoLoading;

    // 倒计时
    public CountDownTimer countDownTimer;

    /**
     * 设置某一天的奖励内容，样式由子类决定
     */
    public abstract void setDayReward(int day, int coin);

    /**
     * 在数据和广告都准备好后，显示签到 UI
     */
    public abstract void refreshLayout();

    @Override
    public boolean isTransparentBackground() {
        return true;
    }

    @Override
    public int getStatusFlags() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        // 阻止返回按钮
    }

    /**
     * 清理资源
     */
    private void cancelPendingTasks() {
        // Drops every pending handler message, including the delayed reveal of the close button,
        // so nothing posted runs after the close click or destruction. The countdown timer is
        // stopped too if one was set.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed before the base class sees it; other keys are handled normally.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        // A missing intent or a missing extra counts as false, which takes the fetch path.
        boolean isLatest = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false); // 是否是最新的签到数据

        if (!isLatest) {
            // Asynchronous: binding, and every step after it, waits for the manager's fetch
            // callback.
            NewcomerCheckInManager.getInstance().fetchSetting(data -> onCheckInDataLoaded(data));
        } else {
            // With the flag set, the manager's held event is bound at once without a request.
            Event event = NewcomerCheckInManager.getInstance().getCurrentEvent();
            bindCheckInData(event);
        }
    }

    /**
     * 绑定签到数据，显示签到窗口
     */
    private void bindCheckInData(Event checkInData) {
        // A null or disabled event ends the window silently. A day list that is not exactly seven
        // entries long shows a toast first. The size check is what lets initDayViews read indices
        // 0 to 6 without guards.
        if (checkInData != null && checkInData.enabled) {

            List<Integer> dayIntegerList = checkInData.dayCoins;
            if (dayIntegerList != null && dayIntegerList.size() == 7) {
                // Stored only after validation. reportCheckIn and the ad callbacks dereference
                // this field, so they must not run before this point.
                this.checkInData = checkInData;
                if (checkInData.isCloseDelayed()) {
                    ImageView ivClose = findViewById(ResourceIds.id.iv_close);
                    QfqFunctionUtil.setClickEvent(ivClose, () -> {
                        onCloseClicked();
                    });
                    // The click handler is attached at once, but the button appears 3000 ms later.
                    // cancelPendingTasks removes this post on destroy.
                    handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 3000);
                }
                reportCheckIn(0, "签到弹窗展示");

                initDayViews();

                // The ad config arrives in a callback, so refreshDayStates below can run before
                // loadFeedAd and refreshLayout.
                ServiceManager.getConfigService().loadAdConfig(object -> {
                    loadFeedAd(object);
                });
                refreshDayStates();
            } else {
                ToastHelper.showShort("获取签到数据失败");
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * 签到成功后的处理，由子类实现
     */
    public abstract void onCheckInResult(boolean isAward, JSONObject dataObj);

    /**
     * 释放签到数据
     */
    public void releaseCheckInData() {
        // The close path and both request-failure paths call this before finish.
        NewcomerCheckInManager.getInstance().clearCheckInData();
    }

    private void onCheckInDataLoaded(Event checkInData) {
        bindCheckInData(checkInData);
    }

    public abstract void refreshDayStates();

    /**
     * Every branch, including a missing ad view, ends in refreshLayout, so the subclass shows the
     * UI even when no ad loads. adShown only records whether the ad has been shown.
     */
    private void loadFeedAd(JSONObject object) {
        // When the ad rule skips the check-in feed ad, the window treats the ad as already shown
        // and loads nothing.
        if (NewcomerCheckInManager.getInstance().getAdRuleConfig().ignoreCheckinNewfeed) {
            adShown = true;
        } else {
            // A null config selects the ordinary feed view.
            boolean isNativeFeed = object != null && object.optBoolean("isNativefeed");
            if (isNativeFeed) {
                NativeFeedAdView nativeFeedAdView = findViewById(ResourceIds.id.qfq_native_feed);
                if (nativeFeedAdView != null) {
                    nativeFeedAdView.setListener(new AdCallbacks.AdInteractionCallback() {
                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            // 广告加载失败
                            nativeFeedAdView.setVisibility(View.GONE);
                        }

                        @Override
                        public <T> void onAdShow(T adData) { // 广告展示
                            // adShown is set on display only when the event waits for the ad.
                            if (checkInData.waitForAdShow) {
                                adShown = true;
                            }
                        }
                    });
                    nativeFeedAdView.prepareImageView();
                }
            } else {
                FeedAdView feedAdView = findViewById(ResourceIds.id.qfq_feed);
                if (feedAdView != null) {
                    // Without waitForAdShow no listener is attached, so this ad never sets
                    // adShown.
                    if (checkInData.waitForAdShow) {
                        feedAdView.setListener(new AdCallbacks.AdClickCallback() {
                            @Override
                            public void onAdShow() {
                                adShown = true;
                            }
                        });
                    }
                    feedAdView.setVisibility(View.VISIBLE);
                    feedAdView.loadAd();
                }
            }
        }

        // 数据 和 广告 都准备好后，显示签到界面
        refreshLayout();
    }

    /**
     * A plain check-in: it uses the coin award type and sends no ad parameters, since positionId
     * is null.
     */
    public void checkInWithoutAd() {
        requestCheckIn(true, false, null);
    }

    /**
     * 签到请求核心逻辑
     */
    public void requestCheckIn(boolean isCoinAward, boolean isAdOnViewClick, String positionId) {
        RequestBuilder builder = RequestBuilder.newBuilderWithUrl(ServiceManager.getShareService().getBaseUrl(), "Home/Checkin");
        // Ad parameters are sent only with a position id. adtype and the mapped tadc code use 5
        // for an ad-view click and 4 otherwise, so isAdOnViewClick=false gives adtype=4.
        if (!TextUtils.isEmpty(positionId)) {
            builder.addParam("adcode", positionId);
            builder.addParam("adtype", isAdOnViewClick ? 5 : 4);

            int tadtype = ServiceManager.getSdkConfig().getAdTypeCode(isAdOnViewClick ? 5 : 4);
            builder.addParam("tadc", tadtype);
        }
        // checkinType is 0 for a coin award and 1 otherwise.
        builder.addParam("checkinType", isCoinAward ? 0 : 1);
        builder.send(new HttpClient.Callback<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                RequestHelper.setExtra(this, response);
            }

            @Override
            public void onExtResponse(JSONObject extRawResponse) {
                RequestHelper.setPayload(this, extRawResponse);
            }

            @Override
            public void onFinish(boolean success) {
            }


            @Override
            public void onError(int code, String msg) {
                RequestHelper.setStatus(this, code, msg);
            }

            @Override
            public String getRequestTag() {
                return RequestHelper.getMessage(this);
            }

            @Override
            public String getRequestUrl() {
                return RequestHelper.getTag(this);
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }


            @Override
            public void onSuccess(JSONObject dataObj) {
                // A null payload counts as failure: a toast, cleared data, then finish. Otherwise
                // the earned coin is reported and the subclass decides what the result shows.
                if (dataObj != null) {
                    int getCoin = dataObj.optInt("coin");
                    reportCheckIn(getCoin, "签到成功");
                    onCheckInResult(isCoinAward, dataObj);
                } else {
                    ToastHelper.showShort("签到失败，请稍后再试");
                    releaseCheckInData();
                    finish();
                }
            }

            @Override
            public void onError(String errorMsg) {
                // Any request error ends the window after clearing data. The server message is
                // shown when present, otherwise a generic one.
                releaseCheckInData();
                ToastHelper.showShort(TextUtils.isEmpty(errorMsg) ? "签到失败，请稍后再试" : errorMsg);
                finish();
            }
        });

    }

    /**
     * Precondition: checkInData is set, since every parameter reads it. The coin count and event
     * name are added only when non-zero and non-empty, so the display report (coin 0) carries no
     * coin field.
     */
    public void reportCheckIn(int getCoin, String event_name) {
        QfqStatistics qfqStatistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkInData.checkinTimes)
                .params("continuous_checkin_days", checkInData.continuousDays)
                .params("account_coins", ServiceManager.getUserService().getCoins())
                .params("windows_type", checkInData.canCheckIn() ? "可签到" : "不可签到");
        if (getCoin != 0) {
            qfqStatistics.params("checkin_goldearned_number", getCoin);
        }
        if (!QfqStringUtil.isStringEmpty(event_name)) {
            qfqStatistics.params("checkin_event", event_name);
        }
        qfqStatistics.send();
    }

    /**
     * Pending tasks stop first so posts and the timer do not act during the interstitial. The
     * window itself closes through finishDialog, not here.
     */
    private void onCloseClicked() {
        cancelPendingTasks();
        ServiceManager.getAdService().showInteraction(new PopupBuilder(activityRef.get())
                .setTag("checkin_close_newinteraction"), new AdClickListener(this));
        reportCheckIn(0, "关闭按钮点击");
    }

    public void close(boolean bylose) {
        exitWithCleanup(bylose);
    }

    /** The close interstitial is over (AdClickListener): the window closes. */
    @Override
    public void finishDialog(boolean success) {
        close(success);
    }

    /** The key under which the result screens report back to this window (popup.ApiRequest). */
    public String getFromSource() {
        // Uses the runtime subclass name, so each style gets its own key.
        return getClass().getName();
    }

    private void exitWithCleanup(boolean closeCase) {
        // 释放签到数据
        releaseCheckInData();
        finish();
    }

    @Override
    public void finish() {
        // Cleared before the base finish so the static flag is false whichever path ends the
        // window.
        isShowing = false;
        super.finish();
    }

    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Set before the base onCreate so the flag is already true while the base class sets up
        // the window.
        isShowing = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = videoLoading = true;
    }

    @Override
    public void onResume() {
        // Cleared before super.onResume so anything the base resume triggers already sees the
        // window as active.
        paused = videoLoading = false;
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Stops the timer and handler posts so none of them touches the destroyed views.
        cancelPendingTasks();
        super.onDestroy();
    }


    public void initDayViews() {
        dayViews = new View[]{
                findViewById(ResourceIds.id.ll_day1),
                findViewById(ResourceIds.id.ll_day2),
                findViewById(ResourceIds.id.ll_day3),
                findViewById(ResourceIds.id.ll_day4),
                findViewById(ResourceIds.id.ll_day5),
                findViewById(ResourceIds.id.ll_day6),
                findViewById(ResourceIds.id.ll_day7)
        };

        // Days are 1-based for setDayReward while dayCoins is 0-based: day 1 gets dayCoins.get(0)
        // and day 7 gets get(6).
        for (int i = 1; i <= dayViews.length; i++) {
            setDayReward(i, checkInData.dayCoins.get(i - 1).intValue());
        }
    }

    /**
     * Once seconds exceed 3600, returns mm:ss of the part below an hour, so whole hours are
     * dropped: 3725 leaves 125, which gives 02:05. Up to 3600 it is plain minutes and seconds, so
     * 65 gives 01:05 and 3600 gives 60:00. Values under 10 get a leading zero.
     */
    public String formatCountdown(int seconds) {
        // Despite the name, this is the remainder within the hour in seconds, not an hour count.
        int hour = seconds % 3600;
        int minute;
        int second;
        if (seconds > 3600) {
            if (hour != 0) {
                minute = (hour >= 60) ? (hour / 60) : 0;
                second = (hour >= 60) ? (hour % 60) : hour;
                if (second == 0) {
                    second = 0;
                }
            } else {
                minute = hour / 60;
                second = 0;
            }
        } else {
            minute = seconds / 60;
            second = seconds % 60;
            if (second == 0) {
                second = 0;
            }
        }
        return (minute < 10 ? "0" + minute : minute) + ":" + (second < 10 ? "0" + second : second);
    }

}
