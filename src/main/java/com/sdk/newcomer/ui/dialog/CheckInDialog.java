/*
 * A newcomer check-in screen, shown as a dialog-styled activity, that draws a seven-day reward
 * strip and offers a red-packet check-in (video ad first) or a normal check-in (no ad). Button
 * state comes from the inherited checkInData, and refreshViews rebuilds both buttons whenever that
 * data or the next-check-in countdown changes. A check-in result opens CheckinResultActivity, and
 * its callback may start a "double reward" flow that shows an ad and posts to Charge/MultipleDo.
 * The inherited paused, adLoaded, adShown, handler, delayedTask and pendingDays fields are shared
 * by the auto-click countdowns and the deferred close logic. Every exit path ends in finish.
 */
package com.sdk.newcomer.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.newcomer.checkin.R;
import app.newcomer.checkin.NewcomerCheckInManager;
import app.sdk.newcomer.ui.VideoRewardActivity;
import app.core.reward.ui.activity.CheckInActivity;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import ad.core.AdCallbacks;

import app.service.HttpClient;
import app.service.ServiceManager;

import popup.task.AdConfigBuilder;
import popup.task.PopupBuilder;

import app.util4.RequestBuilder;
import app.util4.ScreenUtils2;
import app.util4.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInDialog extends CheckInActivity {

    private int delaySeconds;
    private Runnable tickerRunnable;
    private ImageButton redPacketButton;
    private Button normalButton;

    /**
     * Does nothing while the inherited static isShowing flag is set, so repeated calls never stack
     * a second dialog. The boolean is passed as the "isLatestData" extra, and the no-animation
     * flag keeps the activity switch from animating.
     */
    public static void startCheckInDialog(Activity activity, boolean latestData) {
        if (isShowing) return; // 正在显示就不要弹框了吧
        Intent intent = new Intent(activity, CheckInDialog.class);
        intent.putExtra("isLatestData", latestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public void finish() {
        // Check-in data is released before the activity closes; every success, failure and cancel
        // path in this class ends here.
        releaseCheckInData();
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays a close that was deferred while paused: handle*Close sets adLoaded when an
        // auto-close arrives during a pause and returns early. On resume the same close runs
        // again, this time with paused false.
        if (!paused && adLoaded) {
            if (checkInData.redPacketDisplayed) {
                handleRedPacketClose(true);
            } else {
                handleNormalClose(true);
            }
        }
    }

    /**
     * Left empty, so the base class's call to it does nothing on this screen.
     */
    @Override
    public void refreshLayout() {
    }

    @Override
    public void initDayViews() {
        super.initDayViews();
        TextView infoTextView = findViewById(R.id.tv_check_in_info);
        long countdown = checkInData.countdownSeconds;
        // The info line is shown when a countdown is running or no check-ins remain, and hidden
        // otherwise; "明日再来吧" takes priority when remainingCount is 0 or less.
        if (countdown > 0 || checkInData.remainingCount <= 0) {
            infoTextView.setVisibility(View.VISIBLE);
            if (checkInData.remainingCount <= 0) {
                infoTextView.setText("明日再来吧");
            } else {
                // Any earlier timer is cancelled first so two timers never write to the same
                // TextView.
                if (countDownTimer != null) countDownTimer.cancel();
                // The extra 300 ms keeps the first tick's integer division at the full count, e.g.
                // countdown 60 gives about 60300 ms, which shows 60 rather than 59. Ticks come
                // every second.
                CountDownTimer timer = new CountDownTimer(countdown * 1000 + 300, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        int seconds = (int) millisUntilFinished / 1000;
                        infoTextView.setText("距离下次签到：" + formatCountdown(seconds));
                    }

                    @Override
                    public void onFinish() {
                        // Clearing the countdown before refreshViews lets canCheckIn-driven button
                        // states update once the wait is over.
                        checkInData.countdownSeconds = 0;
                        refreshViews();
                    }
                };
                countDownTimer = timer.start();
            }
        } else {
            infoTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDayReward(int day, int coins) {
        // day is 1-based, from 1 to 7, and indexes dayViews with day - 1.
        View dayView = dayViews[day - 1];
        TextView dayText = dayView.findViewById(R.id.tv_day_title);
        ImageView bgImage = dayView.findViewById(R.id.iv_day_bg);

        boolean isSpecialDay = day == 7;

        // Days 3 and 7 show no coin number, only their special background.
        if (day != 3 && day != 7) {
            TextView valueView = dayView.findViewById(R.id.tv_day_coin);
            valueView.setText(String.valueOf(coins));
        }

        // Three states. Today with check-ins left is green with a looping Lottie animation. Later
        // days are orange with "第N天". Everything else is gray "已领取", including today once
        // remainingCount is 0.
        if (day == checkInData.currentDay && checkInData.remainingCount > 0) {
            dayText.setBackgroundResource(isSpecialDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            dayText.setText("可领" + this.checkInData.remainingCount + "次");

            LottieAnimationView animationView = dayView.findViewById(R.id.lv_day);
            // Checking isAnimating keeps repeated refreshes from restarting the Lottie loop.
            if (!animationView.isAnimating()) {
                animationView.setVisibility(View.VISIBLE);
                animationView.playAnimation();
                animationView.setRepeatCount(-1);
            }
            bgImage.setImageResource(isSpecialDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (day == 3) ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else if (day > checkInData.currentDay) {
            dayText.setText(String.format("第%d天", day));
            dayText.setBackgroundResource(isSpecialDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            bgImage.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (day == 3) ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else {
            dayText.setText("已领取");
            dayText.setBackgroundResource(isSpecialDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            bgImage.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : (day == 3) ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void onCheckInResult(boolean useRewardVideo, JSONObject requestPacket) {
        // The dialog body is hidden, not removed, while the result screen is on top; the activity
        // stays alive so the result callbacks can still call finish.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        int coins = requestPacket.optInt("coin");

        // With a reward video, the result screen offers "奖励翻倍" using the multiple key and times
        // from the "mutiple" object, falling back to "" and 0 when it is missing. Otherwise the
        // screen only confirms the reward, and closing it ends the dialog.
        if (useRewardVideo) {
            JSONObject multipleInfo = requestPacket.optJSONObject("mutiple");
            final String multipleKey = (multipleInfo == null) ? "" : multipleInfo.optString("key");
            int times = (multipleInfo == null) ? 0 : multipleInfo.optInt("mutiple");
            CheckinResultActivity.launchWithFrom(activityRef.get(), new AdConfigBuilder().setTitle("获得奖励").setRewardCountFromInt(coins).setRewardCountUnused("checkin_result_feed").setTopButtonText("奖励翻倍").setText1("奖励到账中").setText2("收下奖励").setMultipleCountValue(1).setMultipleCount(times).setTopData("double").setTopClose(true).setNoCache(true), getFromSource(), result -> onDoubleRewardResult(multipleKey, coins, result));
        } else {
            CheckinResultActivity.launchWithFrom(activityRef.get(), new AdConfigBuilder().setTitle("获得奖励").setRewardCountFromInt(coins).setRewardCountUnused("checkin_multiple_feed").setText1("奖励到账中").setText2("收下奖励").setMultipleCountValue(1).setNoCache(true), getFromSource(), result -> onFeedClosed(result));
        }
    }

    /**
     * Every action from the plain result screen closes the dialog; the action string is ignored.
     */
    private void onFeedClosed(String action) {
        finish();
    }

    @Override
    public void refreshDayStates() {
        // The buttons are bound before refreshViews, because both update methods dereference these
        // fields.
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        showRandomWinnerText();
        refreshViews();
    }

    private void showRandomWinnerText() {
        Random random = new Random();
        String name = "";
        // Builds a six-letter lowercase name, e.g. "qwerty", from Math.random values in the range
        // 0 to 25 added to 'a'.
        for (int i = 0; i < 6; i++) {
            char c = (char) (Math.random() * 26 + 'a');  // 小写字母
            name = name + (c);
        }
        // nextInt(899) + 100 gives 100 to 998, so the number is always three digits, which the
        // span offset below relies on.
        int number = random.nextInt(899) + 100;
        int randomValue = random.nextInt(100);
        String prizeAmount;
        // randomValue is an int from 0 to 99, so the fractional bounds act as their floors. The
        // buckets are 0–15 → 6 (16 values), 16–23 → 5.25, 24–32 → 4.12, 33–41 → 3.88, 42–61 →
        // 2.16, 62–70 → 2.24, 71–80 → 1.88 and 81–99 → 1.
        if (randomValue <= 15) {
            prizeAmount = "6";
        } else if (randomValue <= 23.75D) {
            prizeAmount = "5.25";
        } else if (randomValue <= 32.5D) {
            prizeAmount = "4.12";
        } else if (randomValue <= 41.25D) {
            prizeAmount = "3.88";
        } else if (randomValue <= 61.25D) {
            prizeAmount = "2.16";
        } else if (randomValue <= 70) {
            prizeAmount = "2.24";
        } else if (randomValue <= 80) {
            prizeAmount = "1.88";
        } else {
            prizeAmount = "1";
        }
        String text = "趣友" + name + number + " 获得" + prizeAmount + "元红包";
        // 使用 SpannableStringBuilder 让金额变色
        SpannableStringBuilder builder = new SpannableStringBuilder(text);

        // The amount starts at index 14: "趣友" (2) + name (6) + number (3) + " 获得" (3) = 14. So,
        // for "2.16", indices 14 to 18 are colored.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + prizeAmount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setSpannedText(R.id.broastTv, builder);
        // The text changes again after 2 to 5 seconds. The previous runnable is removed first, so
        // only one self-rescheduling chain is ever pending on the handler.
        delaySeconds = random.nextInt(4) + 2;
        if (tickerRunnable != null) handler.removeCallbacks(tickerRunnable);
        handler.postDelayed(tickerRunnable = () -> {
            showRandomWinnerText();
        }, delaySeconds * 1000);
    }

    private void refreshViews() {
        updateRedPacketButton();
        updateCheckInButton();
    }

    private void updateRedPacketButton() {
        // When the red packet is not shown, this button is gone and the normal button is the main
        // action.
        if (!checkInData.redPacketDisplayed) {
            redPacketButton.setVisibility(View.GONE);
        } else {
            if (checkInData.canCheckIn()) {
                redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
                animScaleIn(redPacketButton);
                // Auto check-in starts a countdown of 5 one-second ticks in onRedPacketTick, then
                // fires the red-packet action by itself. updateCheckInButton starts its own
                // countdown only when the red packet is hidden, so at most one of the two runs.
                if (checkInData.autoCheckIn) {
                    pendingDays = 5;
                    handler.post(delayedTask = ()-> onRedPacketTick());
                }
            } else {
                // Once check-in is used up, the same button becomes the "more" image, and clicking
                // it reports and closes the dialog.
                redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            }
            QfqFunctionUtil.setClickEvent(redPacketButton, ()-> onRedPacketButtonClick());
            redPacketButton.setVisibility(View.VISIBLE);
        }
    }


    private void updateCheckInButton() {
        // The normal button is hidden when check-in is disabled, or when the red packet is showing
        // but no check-in is left.
        if (!checkInData.enabled || (checkInData.redPacketDisplayed && !checkInData.canCheckIn())) {
            normalButton.setVisibility(View.GONE);
        } else {
            // 设置按钮文字和颜色
            if (checkInData.redPacketDisplayed) {
                // Next to the red packet, the normal button becomes a plain text link with no
                // background, showing the coin amount when normalReward is above 0.
                normalButton.setBackground(null);
                int normalReward = checkInData.normalReward;
                if (normalReward > 0) {
                    normalButton.setText(String.format("普通签到(%d金币)", normalReward));
                } else {
                    normalButton.setText("普通签到");
                }
            } else {
                if (!checkInData.canCheckIn()) {
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
                } else {
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                    if (checkInData.autoCheckIn) {
                        pendingDays = 5;
                        handler.post(delayedTask = ()-> onNormalTick());
                    }
                }
                normalButton.setText(null);
            }
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
            // The top margin is 2 dp when sitting under the red-packet button and 18 dp when it
            // stands alone as the main button.
            layoutParams.topMargin = ScreenUtils2.dpToPx(this, checkInData.redPacketDisplayed ? 2.0f : 18.0f);
            normalButton.setLayoutParams(layoutParams);
            normalButton.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(normalButton, ()-> onNormalButtonClick());
        }
    }


    /**
     * 设置视图缩放动画
     *
     * @param view 要应用动画的视图
     */
    private void animScaleIn(View view) {
        if (view == null) return;
        // 设置缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        // 设置闪烁动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // 组合动画
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        // 应用动画到视图
        view.clearAnimation();
        view.startAnimation(animationSet);
    }


    private void onRedPacketButtonClick() {
        handleRedPacketClose(false);
    }

    private void handleRedPacketClose(boolean autoClose) {
        // While paused, only auto-triggered closes are remembered, through adLoaded, for onResume
        // to replay. A manual click during a pause is dropped. When not paused, clearing adLoaded
        // stops a stale replay.
        if (paused) { // 当暂停时切换为close
            if (autoClose) adLoaded = true;
            return;
        } else {
            adLoaded = false;
        }
        // Stops any pending auto-click countdown so it cannot fire a second check-in after this
        // one.
        if (delayedTask != null) handler.removeCallbacks(delayedTask);
        if (checkInData.canCheckIn()) {
            reportCheckIn(0, "红包签到点击");
            // Goes through a 2000 ms throttle under the key "doCheckInPacket" rather than calling
            // requestCheckInPacket directly.
            throttleCheckInPacket();
        } else {
            reportCheckIn(0, "赚取更多金币点击");
            finish();
        }
    }

    private void onNormalButtonClick() {
        handleNormalClose(false);
    }

    private void onRedPacketTick() {
        // Each tick spends one of pendingDays and re-posts delayedTask after a second. With
        // pendingDays = 5 the auto-click fires about 5 seconds later, or at once when adShown
        // turns true.
        if (pendingDays > 0 && !adShown) {
            pendingDays--;
            handler.postDelayed(delayedTask, 1000L);
        } else {
            handleRedPacketClose(true);
        }
    }

    private void onNormalTick() {
        if (pendingDays > 0 && !adShown) {
            pendingDays--;
            handler.postDelayed(delayedTask, 1000L);
        } else {
            handleNormalClose(true);
        }
    }

    private void handleNormalClose(boolean autoClose) {
        if (paused) { // 当暂停时切换为close
            if (autoClose) adLoaded = true;
            return;
        } else {
            adLoaded = false;
        }
        if (delayedTask != null) handler.removeCallbacks(delayedTask);
        // With no check-in left, the dialog just closes without reporting.
        if (!checkInData.canCheckIn()) {
            finish();
            return;
        }

        // The "checkin_result_feed" event is reported before the check-in unless the ad rule
        // config turns it off.
        if (!NewcomerCheckInManager.getInstance().getAdRuleConfig().ignoreCheckinResultFeed) {
            ServiceManager.getVideoService().reportEvent(activityRef.get(), "checkin_result_feed");
        }
        reportCheckIn(0, autoClose ? "普通签到超时点击" : "普通签到点击");
        checkInWithoutAd();
    }

    private void requestCheckInPacket() {
        // In multiple mode the check-in request goes straight out with no video.
        if (checkInData.isMultiple()) {
            if (!NewcomerCheckInManager.getInstance().getAdRuleConfig().ignoreCheckinMultipleFeed) {
                ServiceManager.getVideoService().reportEvent(activityRef.get(), "checkin_multiple_feed");
            }
            requestCheckIn(false, false, null);
            return;
        }
        boolean fullScreen = this.checkInData.isFullScreen();
        String tag = fullScreen ? "checkin_RP_fullscreen" : "checkin_RP_reward";
        // In video mode the full-screen or reward video plays, and after 2 s the reward ad with
        // the same tag is requested; a failed ad response finishes the dialog. VideoRewardActivity
        // opens meanwhile with a reward hint.
        if (fullScreen) {
            ServiceManager.getVideoService().playFullScreenVideo(activityRef.get(), tag);
        } else {
            ServiceManager.getVideoService().playRewardVideo(activityRef.get(), tag);
        }
        handler.postDelayed(()->requestRedPacketReward(fullScreen, tag), 2000);


        int currentDay = checkInData.currentDay;
        String rewardText;
        // Days 3 and 7 use fixed texts. Other days read rewardList[day - 1], and a value of 0 or
        // less falls back to "最高1元".
        if (currentDay == 3) {
            rewardText = "最高5元";
        } else if (currentDay == 7) {
            rewardText = "最高15元";
        } else {
            // For example, on day 2 with rewardList = [100, 300, ...], the text is "最高300金币".
            int reward = checkInData.rewardList.get(currentDay - 1);
            if (reward > 0) {
                rewardText = String.format("最高%d金币", reward);
            } else {
                rewardText = "最高1元";
            }
        }
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", rewardText);
        startActivity(intent);
    }

    private void requestRedPacketReward(boolean fullScreen, String tag) {
        ServiceManager.getAdService().showRewardAd(new PopupBuilder(activityRef.get()).setFullScreen(fullScreen).setTag(tag).setAllowOverlay(false), new AdCallbacks.RewardVideoCallback() {
            @Override
            public void onResponse(boolean success, String errorMsg) {
                if (success) {
                    // The string passed as errorMsg to onResponse is forwarded as requestCheckIn's
                    // third argument.
                    requestCheckIn(false, false, errorMsg);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow(String errorMsg) {
                ServiceManager.getVideoService().reportEvent(activityRef.get(), "checkin_multiple_feed");
            }
        });
    }

    private void throttleCheckInPacket() {
        QfqFunctionUtil.throttle("doCheckInPacket", ()-> requestCheckInPacket(), 2000);
    }

    private void onDoubleRewardResult(String key, int coins, String action) {
        // Only the "double" action starts the doubling flow; any other action closes the dialog.
        if ("double".equals(action)) {
            requestMultipleCheckIn(key);
            reportCheckIn(coins, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
    }

    private void requestMultipleCheckIn(final String key) {
        // In multiple mode the charge request is sent at once. Otherwise a reward ad must report
        // success first. Either path uses "checkin_multiple_feed" as the source tag.
        boolean isFeed = this.checkInData.isMultiple();
        if (isFeed) {
            if (!NewcomerCheckInManager.getInstance().getAdRuleConfig().ignoreCheckinMultipleFeed)
                ServiceManager.getVideoService().reportEvent(activityRef.get(), "checkin_multiple_feed");
            requestMultipleCharge(key, "checkin_multiple_feed");
        } else {
            boolean fullScreen = this.checkInData.isFullScreen();
            String tag = fullScreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            ServiceManager.getAdService().showRewardAd(new PopupBuilder(activityRef.get()).setFullScreen(fullScreen).setTag(tag), new AdCallbacks.RewardVideoCallback() {
                @Override
                public void onResponse(boolean success, String errorMsg) {
                    if (success) {
                        requestMultipleCharge(key, "checkin_multiple_feed");
                    } else {
                        ToastHelper.showShort("无效视频, 请稍后再试");
                        finish();
                    }
                }

                @Override
                public void onVideoShow(String errorMsg) {
                    ServiceManager.getVideoService().reportEvent(activityRef.get(), "checkin_multiple_feed");
                }
            });
        }
    }

    private void requestMultipleCharge(String key, String from) {
        // Posts the multiple key as "code" to Charge/MultipleDo. A null result or 0 coins shows a
        // failure toast and closes the dialog.
        RequestBuilder.newBuilderWithUrl(ServiceManager.getShareService().getBaseUrl(), "Charge/MultipleDo").addParam("code", key).send(new HttpClient.Callback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject result) {
                int coins = result != null ? result.optInt("coin") : 0;
                if (coins > 0) {
                    String unit;
                    String coinText;
                    // Above 10000 coins the amount is shown in yuan with one decimal, e.g. 25000 →
                    // "2.5" 元. Exactly 10000 stays "10000" 金币.
                    if (coins > 10000) {
                        coinText = String.format(Locale.getDefault(), "%.1f", (float) coins / 10000);
                        unit = "元";
                    } else {
                        coinText = String.format(Locale.getDefault(), "%d", coins);
                        unit = "金币";
                    }
                    CheckinResultActivity.launchWithFrom(activityRef.get(), new AdConfigBuilder().setTitle("获得奖励").setRewardCount(coinText).setRewardUnit(unit).setRewardCountUnused(from).setText1("奖励到账中").setText2("收下奖励").setMultipleCountValue(1).setNoCache(true), getFromSource(), action -> onPacketDone(action));
                } else {
                    ToastHelper.showShort("奖励失败, 请稍后再试");
                    finish();
                }
            }

            @Override
            public void onError(String message) {
                ToastHelper.showShort(message);
                finish();
            }

            // Any action on the final result screen ends the dialog.
            private void onPacketDone(String action) {
                finish();
            }
        });
    }


}
