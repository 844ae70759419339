/*
 * Builds and drives a seven-day check-in popup whose contents come from a shared CheckinConfig
 * live value that is observed in onCreate. Each new config goes through onCheckinDataChanged to
 * refreshPage, which redraws the day strip, the two buttons and the countdown, and may schedule an
 * automatic check-in. A normal check-in posts checkinType 0 and offers a doubling path: a rewarded
 * video, then a MultipleDo request carrying the returned key. A red-packet check-in shows an
 * intermediate activity, plays a rewarded video after 2 seconds, then posts checkinType 1 with the
 * video's code. One main-thread Handler carries every delayed task, and onDestroy clears it
 * together with the countdown timer.
 */
package valbera.umlymcy2.jgfdui3.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import app.core.common.sdk.net.error.RequestException;
import app.view.rounded.RoundFrameLayout;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.dialog.RewardResultDialog;
import ads.facade.AdFacade;
import app.http.request.HttpRequest;
import app.sdk.AppResources;
import app.bean.CheckinConfig;

import app.checkin.feed.ApiConfig;
import app.checkin.feed.AppState;

import app.bridge.SdkFacade;

import app.ads2.ToastUtils2;
import app.ads2.DurationFormatter;
import app.ads2.StatusBarUtils;
import app.ads2.AdCacheManager;
import app.ads2.ScreenUtil;

import ads.core.AdConfigBuilder;
import ads.core.VideoShowCallback;
import ads.core.AdUtils;
import ads.core.AdDialogConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到管理页面
 */
public class CheckinActivity2 extends AppCompatActivity {

    /**
     * Static, so it is shared by every instance: set in onCreate, cleared in onDestroy, and read
     * by launch so that a second copy is not started while one is open.
     */
    private static boolean isShowing = false;
    private LinearLayout parentLayout;
    private CheckinConfig checkinData;
    /**
     * Ad scene for the feed ad that is preloaded while reward videos play and passed as the ad
     * code of the reward dialogs.
     */
    private final String multipleFeedScene = "checkin_multiple_feed";
    private final String multipleRewardScene = "checkin_multiple_reward";
    /**
     * Both runnables are posted on handler; each is removed before it is replaced so that at most
     * one of each is pending.
     */
    private Runnable randomTextRunnable, autoCheckinRunnable;//跑马灯的展示，自动签到
    private CountDownTimer countDownTimer;
    private ImageView[] dayBgViews;
    private TextView[] dayStateViews;
    private LottieAnimationView[] dayLottieViews;
    private Button normalButton;
    private RoundFrameLayout adContainer;
    private ImageButton closeButton;
    private ImageButton redPacketButton;
    private TextView broadcastText;
    private TextView checkinInfoText;
    /**
     * Weak self-reference handed to the ad and dialog calls made from asynchronous callbacks.
     */
    private WeakReference<Activity> activityRef;
    private boolean showRedPacketBtn;
    /**
     * Seconds until the next fake-winner line; startRandomWinnerBroadcast sets it to 2–5 on each
     * run.
     */
    private int refreshIntervalSec = 0; // 随机时间
    /**
     * Created while the activity is constructed, so delayed tasks run on that thread's looper,
     * which is the UI thread for an activity.
     */
    private Handler handler = new Handler();
    /**
     * False means the shared config may be stale: onCreate then requests a fresh one, and
     * onCheckinDataChanged ignores the first callback.
     */
    private boolean isLatestData = false;
    /**
     * Makes a view pulse without end by combining a scale and an alpha animation; a null view is
     * ignored.
     */
    public static void animScaleIn(View imgv) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 1.1f, 1.0f, 1.1f,   //开始及结束时X,Y轴的缩放尺寸
                Animation.RELATIVE_TO_SELF, 0.5f,  //缩放主点为自身中心
                Animation.RELATIVE_TO_SELF, 0.5f
        );

        // Each half-cycle takes 500 ms; REVERSE with INFINITE makes it grow to 1.1x, shrink back,
        // and repeat.
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);//反转动画
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        // 闪烁效果：透明度动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);

        // This INFINITE count replaces the repeat count of 1 set just above, so the alpha pulse
        // also runs without end.
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // true makes both animations share one interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        if (imgv != null) {
            imgv.startAnimation(animationSet);
        }
    }
    /**
     * Shows the next-check-in line only when isCheckinAvailable is false: "come back tomorrow"
     * when no check-ins remain, otherwise a live countdown. Requires checkinData to be non-null.
     */
    private void refreshCheckinCountdown() {
        if (!isCheckinAvailable()) {
            checkinInfoText.setVisibility(View.VISIBLE);
            // Remain 0 takes priority over any countdown, so no timer is started on the last day.
            if (checkinData.getCheckinRemain() == 0) {
                checkinInfoText.setText("明日再来吧");
            } else {
                checkinInfoText.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext()).formatDuration(checkinData.getCheckinCountdown()));
                // Cancels the previous timer so that repeated refreshes do not leave two timers
                // writing to the same text view.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The countdown is in seconds, and the timer ticks once per second; e.g. 90 gives
                // a 90000 ms timer, and its first tick shows about 90 s formatted by
                // DurationFormatter.
                CountDownTimer newTimer = new CountDownTimer(checkinData.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast binds to millisUntilFinished before the division, so 45300 ms
                        // shows as 45 seconds.
                        checkinInfoText.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // 倒计时结束后将数据清 0
                        checkinData.setCheckinCountdown(0);
                        // With the countdown set to 0, isCheckinAvailable can become true, so
                        // refreshPage redraws the buttons as available without a new server fetch.
                        refreshPage();
                    }
                };
                countDownTimer = newTimer.start();
            }
        } else {
            checkinInfoText.setVisibility(View.GONE);
        }
    }

    /**
     * Lays out the normal check-in button in one of two styles, chosen by showRedPacketBtn and by
     * availability, then binds its click handler.
     */
    private void refreshNormalButton() {
        // When the config disables the normal check-in, the method returns before the click
        // handler is bound, so the hidden button gets no handler here.
        if (!checkinData.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        } else {
            // Next to a red-packet button, the normal button is a plain text link that appears
            // only while a check-in is available. The coin amount is shown only when it is
            // positive, e.g. 20 gives "普通签到(20金币)".
            if (showRedPacketBtn) {
                if (!isCheckinAvailable()) {
                    normalButton.setVisibility(View.GONE);
                } else {
                    normalButton.setBackground(null);
                    if (checkinData.getCheckinFromGeneral() > 0) {
                        normalButton.setText("普通签到(" + checkinData.getCheckinFromGeneral() + "金币)");
                    } else {
                        normalButton.setText("普通签到");
                    }
                    normalButton.setVisibility(View.VISIBLE);
                    // The cast assumes the button sits in a RelativeLayout. The 2 dp margin is
                    // used here, and the 18 dp margin is used in the image-button style below.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                    layoutParams.topMargin = ScreenUtil.dpToPx(this, 2.0F);
                    normalButton.setLayoutParams(layoutParams);
                }
            } else {
                // Without a red-packet button, this button is the main action: it uses an image
                // background, pulses only while a check-in is available, and has its text cleared.
                if (!isCheckinAvailable()) {
                    normalButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
                } else {
                    //缩放动画
                    CheckinActivity2.animScaleIn(normalButton);
                    //普通签到动画
                    normalButton.setBackgroundResource(AppResources.drawable.normal_btn);
                }
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                layoutParams.topMargin = ScreenUtil.dpToPx(this, 18.0F);
                normalButton.setLayoutParams(layoutParams);

                normalButton.setVisibility(View.VISIBLE);
                normalButton.setText(null);
            }
        }
        // Bound on every refresh; each binding replaces the previous one on the same view.
        QfqFunctionUtil.setClickEvent(normalButton,()->{
            doNormalCheckin();
        });
    }
    /**
     * Plays a rewarded video for doubling a normal check-in: code is the key from the check-in
     * response, scene is the video's URL setting, and adcode is the feed scene, which is also used
     * for the reward dialog.
     */
    private void loadAndShowRewardVideo(String code,String scene ,String adcode) {
        AdFacade.loadRewardedVideo(activityRef.get(), new AdConfigBuilder().setUrl(scene).setEnabled(false), new VideoShowCallback() {
            @Override
            public void onVideoShow() {
                // Preloads the feed ad while the video is on screen.
                AdCacheManager.loadFeedAd(activityRef.get(), adcode);
            }
            @Override
            public void onResponse(boolean success, String message) {
                // A failed or cancelled video closes the page without claiming the doubled reward.
                if (!success) {
                    finish();
                } else {
                        //钥匙解锁真实接口
                        submitMultipleReward(code, adcode);
                }
            }

            @Override
            public void onVideoSkip() {
                // Passes this callback object to AdUtils.release when the video is skipped.
                AdUtils.release(this);
            }
        });
    }

    /**
     * Claims the doubled reward by posting {"code": key} to Charge/MultipleDo. Every outcome,
     * including a network error, a null body or a rejection, ends by finishing the activity.
     */
    private void submitMultipleReward(String key, String scene) {
        JSONObject jobj = new JSONObject();
        try {
            jobj.put("code", key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If the put above failed, the request is still sent with whatever jobj holds.
        HttpRequest
                .newPostWithPath(ApiConfig.getBaseUrl(), "Charge/MultipleDo")
                .setParams(jobj)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onErrorResponse(RequestException error) {
                        finish();
                    }

                    @Override
                    public void onResponse(@Nullable JSONObject response) {
                        super.onResponse(response);
                        // Success needs status 0, a model object and a positive model.coin. For
                        // example, status 0 with coin 120 shows the dialog, while status 0 with
                        // coin 0 only finishes.
                        if (response == null) {
                            finish();
                        } else {
                            int status = response.optInt("status");
                            int coin = 0;
                            JSONObject model = response.optJSONObject("model");
                            if (model != null) {
                                coin = model.optInt("coin");
                            }
                            if (status == 0 && model != null && coin > 0) {
                                try {
                                    JSONObject ext = response.optJSONObject("ext");
                                    // The description is built from ext.coin and ext.cash. If ext
                                    // is absent or has no int coin, an exception is thrown and
                                    // printed, no dialog is shown, and the finally block still
                                    // finishes.
                                    RewardResultDialog.launch(activityRef.get(), new AdDialogConfig().setTitle("获得奖励").setRewardCount(coin).setAdCode(scene).setCoinDesc(QfqStringUtil.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash"))).setNoCache(true));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                } finally {
                                    // Runs after the dialog launch and after any exception, so the
                                    // page closes in both cases.
                                    finish();
                                }
                            } else {
                                finish();
                            }
                        }
                    }
                });
    }

    /**
     * Starts the red-packet flow: it preloads a video, schedules showRedPacketVideo 2 s later, and
     * opens VideoRewardActivity with a headline amount. It does nothing when the shared config is
     * null.
     */
    private void showRewardDialog() {
        CheckinConfig cdata = AppState.getInstance().getCheckinLiveData().getValue();
        if (cdata == null) return;
        // The preload runs before the 2000 ms delay, giving the video time to be ready when
        // showRedPacketVideo asks for it.
        AdCacheManager.loadVideoAd(activityRef.get(), "checkin_RP_reward");
        // The delayed runnable is removed by onDestroy and onCloseClick, since both clear all
        // handler callbacks.
        handler.postDelayed(() -> {
            showRedPacketVideo();
        }, 2000);
        String content = "";
        // Consecutive days 4 and 7 have fixed texts. Any other day uses the coin entry at index
        // keepDays: with keepDays 2 and seven entries it reads entry 2, the third day's coins,
        // e.g. 300 gives "最高300金币". A missing or zero entry falls back to "最高1元".
        switch (cdata.getCheckinKeepDays()) {
            case 4:
                content = "最高5元";
                break;
            case 7:
                content = "最高15元";
                break;
            default:
                int coins = 0;
                // The size check keeps get() within bounds when the list is short or when keepDays
                // is past its end.
                if (cdata.getCheckinCoinList() != null && cdata.getCheckinCoinList().size() > cdata.getCheckinKeepDays()) {
                    coins = cdata.getCheckinCoinList().get(cdata.getCheckinKeepDays());
                }
                content = coins > 0 ? String.format("最高%d金币", coins) : "最高1元";
                break;
        }
        // NO_ANIMATION matches the instant transitions this activity uses for itself.
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", content);
        startActivity(intent);
    }

    /**
     * Styles the red-packet button: it pulses while a check-in is available, shows the "more"
     * background otherwise, and is hidden when the config turns it off. The click handler is bound
     * in every case.
     */
    private void initRedPacketButton() {
        if (showRedPacketBtn) {
            if (!isCheckinAvailable()) {
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                CheckinActivity2.animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        // A click while no check-in is available simply finishes; see onRedPacketClick.
        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }
    // 生成随机中奖文本
    private void startRandomWinnerBroadcast() {
        // Builds one random winner line, shows it, then reposts itself after 2–5 s. The loop keeps
        // running until the handler is cleared in onDestroy or onCloseClick.
        Random random = new Random();

        // 生成6个随机小写字母
        StringBuilder usernamePrefix = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // Math.random()*26 lies in [0, 26), so adding it to 'a' and truncating gives one of
            // a–z.
            char randomChar = (char) ('a' + Math.random() * 26);
            usernamePrefix.append(randomChar);
        }

        // nextInt(899) returns 0–898, so the number always has exactly three digits. This keeps
        // the prefix of the line at a fixed length.
        int usernameDigits = 100 + random.nextInt(899); // 生成100-998的随机数字
        String username = "趣友" + usernamePrefix + usernameDigits;

        // 中奖金额
        String amount;
        // randomValue is an int from 0–99, so each threshold covers whole numbers. 0–15 (16
        // values) gives 6, 16–23 gives 5.25, 24–32 gives 4.12, 33–41 gives 3.88, 42–61 gives 2.16,
        // 62–70 gives 2.24, 71–80 gives 1.88 and 81–99 gives 1; e.g. 50 gives 2.16.
        int randomValue = random.nextInt(100);

        if (randomValue <= 15) {
            amount = "6";
        } else if (randomValue <= 23.75) {
            amount = "5.25";
        } else if (randomValue <= 32.5) {
            amount = "4.12";
        } else if (randomValue <= 41.25) {
            amount = "3.88";
        } else if (randomValue <= 61.25) {
            amount = "2.16";
        } else if (randomValue <= 70) {
            amount = "2.24";
        } else if (randomValue <= 80) {
            amount = "1.88";
        } else {
            amount = "1";
        }

        // 拼接中奖文本
        String broastText = username + " 获得" + amount + "元红包";
        SpannableStringBuilder spannable = new SpannableStringBuilder(broastText);
        // The span starts at 2 + 6 + 3 + 3 = 14 and is as long as the amount string, e.g. "5.25"
        // colours characters 14–17.
        spannable.setSpan(
                new ForegroundColorSpan(Color.parseColor("#FFB821")), // 金色
                14, // 金额之前固定为14个字符（趣友+6位字母+3位数字+" 获得"）
                14 + amount.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        broadcastText.setText(spannable);// 设置文本

        // 更新刷新间隔时间并应用于下一次广播
        refreshIntervalSec = random.nextInt(4) + 2; // 2-5秒

        // 使用 randomTextRunnable 定时更新文本
        if (randomTextRunnable != null) {
            handler.removeCallbacks(randomTextRunnable); // 清除之前的回调
        }
        // The new runnable calls this method again, so each run schedules the next one.
        randomTextRunnable = () -> startRandomWinnerBroadcast();
        handler.postDelayed(randomTextRunnable, refreshIntervalSec * 1000); // 在随机时间后更新
    }
    /**
     * Plays the red-packet rewarded video. On success, the message returned by the callback
     * becomes the ad code sent with the red-packet check-in; on failure, the page closes.
     */
    private void showRedPacketVideo() {

        AdFacade.loadRewardedVideo(activityRef.get(), new AdConfigBuilder().setUrl("checkin_RP_reward").setEnabled(false), new VideoShowCallback() {
            @Override
            public void onVideoShow() {
                // Uses the same feed scene as the doubling video, so the reward dialog that
                // follows can show it.
                AdCacheManager.loadFeedAd((Activity) activityRef.get(), multipleFeedScene);
            }

            @Override
            public void onResponse(boolean success, String message) {
                if (!success) {
                    finish();
                } else {
                    // The check-in request is sent only after the video reports success.
                    CheckinActivity2.this.forwardCheckin(message);
                }
            }

            @Override
            public void onVideoSkip() {
                AdUtils.release(this);
            }
        });
    }

    /**
     * Static helper that preloads the "checkin_feed" feed ad for any activity.
     */
    public static void showCheckinFeed(Activity activityFeatureTest) {
        AdCacheManager.loadFeedAd(activityFeatureTest, "checkin_feed");
    }

    /**
     * Redraws the whole popup from checkinData; it runs on every config change and when the
     * countdown ends. The order matters: initRedPacketButton and refreshCheckinCountdown run
     * before refreshNormalButton, and all three read isCheckinAvailable.
     */
    private void refreshPage() {
        if (checkinData == null) return;
        AdFacade.bindAdContainerWithScene(activityRef.get(), adContainer, "checkin_feed", null);
        // 1 means closable; any other value hides the close button.
        closeButton.setVisibility(checkinData.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        this.closeButton.setOnClickListener(this::onCloseClick);
        this.setCheckinProgress(checkinData.getCheckinKeepDays());
        this.initRedPacketButton();
        this.refreshCheckinCountdown();
        this.refreshNormalButton();
        // Removing the earlier runnable before posting means repeated refreshes restart the 5 s
        // delay instead of stacking several auto check-ins.
        if (checkinData.isIsautocheckin()) {
            if (autoCheckinRunnable != null) handler.removeCallbacks(autoCheckinRunnable);
            handler.postDelayed(autoCheckinRunnable = () -> autoCheckin(), 5000);
        }
        // Reported on every refresh, including refreshes triggered by the countdown finishing.
        reportStatistics(0, "签到弹窗展示");
        // Preloads the feed scene used later by the reward dialogs.
        AdCacheManager.loadFeedAd(activityRef.get(), "checkin_multiple_feed");
    }

    /**
     * Checks both the countdown and the remaining count. When check-in is unavailable it just
     * records the event.
     */
    private void autoCheckin() {
        if (isCheckinAvailable()) {
            reportStatistics(0, "红包签到点击");
            // The same path a red-packet click takes.
            this.startRedPacketCheckin();
        } else {
            reportStatistics(0, "赚取更多金币点击");
        }
    }

    /**
     * True only when data is present, the countdown is 0 and at least one check-in remains, e.g.
     * countdown 0 with remain 2 is available, while countdown 30 with remain 2 is not.
     */
    public boolean isCheckinAvailable() {
        return checkinData != null && checkinData.getCheckinCountdown() == 0 && checkinData.getCheckinRemain() > 0;
    }

    private void startRedPacketCheckin() {
        // showRewardDialog is passed through a throttle keyed "doCheckInPacket" with a 2000 ms
        // window.
        QfqFunctionUtil.throttle("doCheckInPacket", () -> showRewardDialog(), 2000);
        LinearLayout parentLayout = this.parentLayout;
        if (parentLayout != null) {
            // INVISIBLE hides the popup but keeps its layout space, leaving the next activity and
            // dialog on top.
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Posts the red-packet check-in with checkinType 1. When a video code is present, it also adds
     * adcode, adtype 4 and the tadc value from SdkFacade.resolveTurn(4). On error or success the
     * activity finishes.
     */
    private void forwardCheckin(String checkInCode) {
        HttpRequest request = HttpRequest
                .newPostWithPath(ApiConfig.getBaseUrl(), "Home/Checkin")
                .addParam("checkinType", 1);
        // With an empty code, only checkinType is sent.
        if (!TextUtils.isEmpty(checkInCode)) {
            request.addParam("adcode", checkInCode);
            request.addParam("adtype", 4);
            request.addParam("tadc", SdkFacade.resolveTurn(4));
        }
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String errmsg) {
                        // Shows the server's message when there is one, otherwise a generic
                        // failure text.
                        ToastUtils2.showShortToast(getApplicationContext(), TextUtils.isEmpty(errmsg) ? "签到失败，请稍后再试" : errmsg);
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONObject obj) {
                        if (obj != null) {
                            int coin = obj.optInt("coin");
                            forwardStatistics(coin, "签到成功");
                            // The coin description shows the balance held in AppState, not a value
                            // from this response.
                            RewardResultDialog.launch(activityRef.get(), new AdDialogConfig().setRewardCount(coin).setAdCode(multipleFeedScene).setCoinDesc(String.format("%d≈%.2f元", AppState.getInstance().getCoinBalance(), AppState.getInstance().getCashBalance())).setNoCache(true));
                        } else {
                            ToastUtils2.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                        }
                        finish();
                    }
                });
    }

    /**
     * Handles a red-packet click: it closes the page when nothing can be claimed, otherwise it
     * cancels the pending auto check-in so that the check-in does not start twice, then starts the
     * red-packet flow.
     */
    private void onRedPacketClick(View view) {
        if (!this.isCheckinAvailable()) {
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        if (this.isCheckinAvailable()) {
            reportStatistics(0, "红包签到点击");
            this.startRedPacketCheckin();
        } else {
            reportStatistics(0, "赚取更多金币点击");
            this.finish();
        }
    }

    /**
     * Redraws the seven-day strip for the given consecutive-day count; it returns early when there
     * is no config.
     */
    private void setCheckinProgress(int checkinKeepDays) {
        if (checkinData == null) return;
        bindDayCoins();
        updateDayViews(checkinKeepDays);
    }

    /**
     * Binds coin labels only when the list has exactly 7 entries. Indexes 0, 1, 3, 4 and 5 are
     * used, so labels for days 3 and 7 are not set here.
     */
    private void bindDayCoins() {
        if (checkinData.getCheckinCoinList() == null || checkinData.getCheckinCoinList().size() != 7) {
            return;
        }
        // 绑定每日金币数
        setDayCoinText(AppResources.id.tv_day1_coin, String.valueOf(checkinData.getCheckinCoinList().get(0)));
        // Index 1 is day 2; each index is the day number minus one.
        setDayCoinText(AppResources.id.tv_day2_coin, String.valueOf(checkinData.getCheckinCoinList().get(1)));
        setDayCoinText(AppResources.id.tv_day4_coin, String.valueOf(checkinData.getCheckinCoinList().get(3)));
        setDayCoinText(AppResources.id.tv_day5_coin, String.valueOf(checkinData.getCheckinCoinList().get(4)));
        setDayCoinText(AppResources.id.tv_day6_coin, String.valueOf(checkinData.getCheckinCoinList().get(5)));
    }

    /**
     * findViewById is expected to find the id in the current layout; the view is returned to the
     * caller.
     */
    private TextView setDayCoinText(@IdRes int id, CharSequence coin) {
        TextView coinTextView = findViewById(id);
        coinTextView.setText(coin);
        return coinTextView;
    }

    /**
     * Marks days 1 to keepDays. Today's day, at index keepDays−1, is highlighted only while
     * check-ins remain; every earlier day shows as claimed. Days beyond keepDays are left as the
     * layout draws them.
     */
    private void updateDayViews(int checkinKeepDays) {
        int SEVEN_DAYS = 7;
        boolean isCheckinCompletedToday = false;
        // With no check-ins left, today is also drawn as claimed, e.g. keepDays 3 and remain 0
        // grey out days 1–3.
        if (checkinData.getCheckinRemain() == 0) {
            isCheckinCompletedToday = true;
        }

        // Caps the loop at the 7 views, e.g. keepDays 9 still draws only 7 days.
        int limit = checkinKeepDays > dayStateViews.length ? dayStateViews.length : checkinKeepDays;//防错
        for (int i = 0; i < limit; i++) {
            boolean isLargeDay = (i + 1 == SEVEN_DAYS); // 判断第7天
            boolean isSpecialDay = (i + 1 == 3); // 判断第3天
            TextView day1Txt = dayStateViews[i];
            // Example: keepDays 3 and remain 2 draw days 1–2 grey as "已领取" and day 3 green as
            // "可领2次", with its Lottie animation playing.
            if (i+1 == checkinKeepDays && !isCheckinCompletedToday) {
                day1Txt.setBackgroundResource(isLargeDay ? AppResources.drawable.ten_green_big : AppResources.drawable.tian_green_bottom);
                day1Txt.setText("可领" + checkinData.getCheckinRemain() + "次");
                LottieAnimationView dayLottieView = dayLottieViews[i];
                dayLottieView.setVisibility(View.VISIBLE);
                dayLottieView.playAnimation();
                // -1 is the infinite repeat count, so the animation loops.
                dayLottieView.setRepeatCount(-1); // 无限循环
            } else {
                // Day 3 uses five_gray, day 7 uses ten_gray, and every other day uses tian_dark.
                dayBgViews[i].setBackgroundResource(
                        isSpecialDay ? AppResources.drawable.five_gray :
                                (isLargeDay ? AppResources.drawable.ten_gray : AppResources.drawable.tian_dark)
                );
                day1Txt.setBackgroundResource(isLargeDay ? AppResources.drawable.ten_gray_big : AppResources.drawable.tian_gray_bottom);
                day1Txt.setText("已领取");
            }
        }
    }

    /**
     * 初始化视图
     */
    private void bindViews() {
        // 跑马灯
        this.broadcastText = findViewById(AppResources.id.broastTv);
        // 关闭按钮
        this.closeButton = findViewById(AppResources.id.iv_close);
        // 获取每一天的背景和图片的视图
        this.dayBgViews = new ImageView[]{
                findViewById(AppResources.id.iv_day1_bg),
                findViewById(AppResources.id.iv_day2_bg),
                findViewById(AppResources.id.iv_day3_bg),
                findViewById(AppResources.id.iv_day4_bg),
                findViewById(AppResources.id.iv_day5_bg),
                findViewById(AppResources.id.iv_day6_bg),
                findViewById(AppResources.id.iv_day7_bg)
        };
        // 获取每一天的 Lottie 视图
        this.dayLottieViews = new LottieAnimationView[]{
                findViewById(AppResources.id.lv_day1),
                findViewById(AppResources.id.lv_day2),
                findViewById(AppResources.id.lv_day3),
                findViewById(AppResources.id.lv_day4),
                findViewById(AppResources.id.lv_day5),
                findViewById(AppResources.id.lv_day6),
                findViewById(AppResources.id.lv_day7)
        };
        // 获取每一天的状态文本视图
        this.dayStateViews = new TextView[]{
                findViewById(AppResources.id.tv_day1_state),
                findViewById(AppResources.id.tv_day2_state),
                findViewById(AppResources.id.tv_day3_state),
                findViewById(AppResources.id.tv_day4_state),
                findViewById(AppResources.id.tv_day5_state),
                findViewById(AppResources.id.tv_day6_state),
                findViewById(AppResources.id.tv_day7_state)
        };
        // 签到信息文本
        this.checkinInfoText = findViewById(AppResources.id.tv_check_in_info);
        // Hidden until refreshCheckinCountdown finds that no check-in is available.
        this.checkinInfoText.setVisibility(View.GONE);
        // 红包按钮
        this.redPacketButton = findViewById(AppResources.id.btn_red_packet);
        // 普通签到按钮
        this.normalButton = findViewById(AppResources.id.btn_normal);
        // Feed广告容器
        this.adContainer = findViewById(AppResources.id.ad_container);
        // 父级布局
        this.parentLayout = findViewById(AppResources.id.ll_parent);
    }

    /**
     * Disables the exit animation on every close, matching the NO_ANIMATION flag used by launch.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate and before the content view is attached.
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_check_in_3);
        // Must be set before any callback that uses activityRef.get() can run.
        this.activityRef = new WeakReference<>(this);
        bindViews();
        // The fake-winner loop starts at once, independent of whether config data has arrived.
        startRandomWinnerBroadcast();
        // Set here and cleared in onDestroy; launch reads it.
        isShowing = true;
        Intent intent = this.getIntent();
        if (intent != null) {
            // Without the extra, the default false stays, so the page requests fresh data and
            // skips the first callback.
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }
        if (!isLatestData) {
            AppState.getInstance().requestCheckinConfig(null, 0);
        }
        // Bound to this activity's lifecycle. LiveData delivers the current value at once if one
        // is set, which is the first callback onCheckinDataChanged may skip.
        AppState.getInstance().getCheckinLiveData().observe(this, config -> {
            onCheckinDataChanged(config);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every pending task: the broadcast loop, the auto check-in and the delayed
        // red-packet video.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Cleared last, so launch works again once this instance is gone.
        isShowing = false;
    }

    /**
     * Opens the popup for a result unless one is already showing. isLatestData is passed as true,
     * so the page uses the current shared config without refetching.
     */
    public static void launch(Activity activity, int requestCode) {
        if (isShowing) {
            return;
        }
        Intent intent = new Intent(activity, CheckinActivity2.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    private void onCheckinDataChanged(CheckinConfig config) {
        // When opened without fresh data, the first value delivered is ignored; the next one, from
        // the request made in onCreate, draws the page.
        if (!isLatestData) {// 非最新数据时跳过首次回调
            isLatestData = true;
            return;
        }
        if (config != null) {
            checkinData = config;
            // A config with check-in switched off closes the popup.
            if (!checkinData.isCheckinIsOpen()) {
                finish();
                return;
            }
            // Stored before refreshPage, since the button methods read it.
            showRedPacketBtn = checkinData.isDisplayRPBtn();
            refreshPage();
        }
    }

    /**
     * Clears all delayed tasks first, so that no auto check-in or video starts while the page is
     * closing.
     */
    private void onCloseClick(View view) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        reportStatistics(0, "关闭按钮点击");
        finish();
    }

    /**
     * Sends a "checkinWindows" event. checkinData must be non-null here. windows_type depends only
     * on the countdown, and the coin and event fields are added only when non-zero or non-empty.
     */
    private void reportStatistics(int coin, String scene) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinData.getCheckinTimes())
                .params("continuous_checkin_days", checkinData.getCheckinKeepDays())
                .params("account_coins", AppState.getInstance().getCoinBalance())
                .params("windows_type", checkinData.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(scene)) {
            statistics.params("checkin_event", scene);
        }
        statistics.send();
    }

    private String getPageClassName() {
        return this.getClass().getSimpleName();
    }

    /**
     * Posts a normal check-in with checkinType 0, then offers doubling. It returns at once when
     * there is no red-packet button and no check-in is available.
     */
    private void doNormalCheckin() {
        if (!showRedPacketBtn && !isCheckinAvailable()) {
            finish();
            return;
        }
        // Cancels the auto check-in so that it cannot fire while this request is running.
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }

        // Records in preferences that a normal check-in was started.
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        reportStatistics(0, "普通签到点击");
        // Preloads the video for the doubling path before the request is sent, so it can be ready
        // if the user chooses to double.
        AdCacheManager.loadVideoAd(activityRef.get(), "checkin_multiple_reward");
        HttpRequest
                .newPostWithPath(ApiConfig.getBaseUrl(), "Home/Checkin")
                .addParam("checkinType", 0)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String errmsg) {
                        ToastUtils2.showShortToast(getApplicationContext(), TextUtils.isEmpty(errmsg) ? "签到失败，请稍后再试" : errmsg);
                        finish();
                    }

                    @Override
                    public void onFinish(boolean viaCache) {
                        super.onFinish(viaCache);
                    }

                    @Override
                    public void onSuccess(JSONObject obj) {
                        if (obj != null) {
                            int coin = obj.optInt("coin");
                            // The doubling info sits under "mutiple": "mutiple" holds the
                            // multiplier and "key" the token for MultipleDo. When the object is
                            // missing, these fall back to 0 and an empty key.
                            JSONObject ext = obj.optJSONObject("mutiple");
                            int muCoin = ext != null ? ext.optInt("mutiple") : 0;
                            String tokenKey = ext != null ? ext.optString("key") : "";
                            forwardStatistics(coin, "签到成功");
                            // The dialog returns "double" from its top button; any other result
                            // closes the page.
                            RewardResultDialog.start(activityRef.get(), new AdDialogConfig().setTitle("获得奖励").setRewardCount(coin).setAdCode(multipleFeedScene).setCoinDesc(String.format("%d≈%.2f元", AppState.getInstance().getCoinBalance(), AppState.getInstance().getCashBalance())).setTopButtonText("奖励翻倍").setMultipleCount(muCoin).setTopButtonData("double").setTopCloseButton(true).setNoCache(true), getPageName(), data -> {
                                // Doubling runs the rewarded video first; only when it succeeds is
                                // the key sent to Charge/MultipleDo.
                                if ("double".equals(data)) {
                                    forwardMultipleReward(tokenKey, multipleRewardScene, multipleFeedScene);
                                    forwardStatistics(coin, "普通签到-翻倍奖励点击");
                                } else {
                                    finish();
                                }
                            });
                            // Sets need_cache_checkin_feed to false in the default MMKV store.
                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            // Hides the popup behind the reward dialog while leaving this activity
                            // open for the doubling flow.
                            if (getParentLayout() != null) {
                                getParentLayout().setVisibility(View.INVISIBLE);
                            }
                        } else {
                            ToastUtils2.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                        }
                    }
                });
    }

    /**
     * Kept as a separate step: key, then video scene, then the feed scene used as ad code.
     */
    private void forwardMultipleReward(String keys, String scene, String adCode) {
        loadAndShowRewardVideo(keys, scene, adCode);
    }

    /**
     * Passes straight to reportStatistics.
     */
    private void forwardStatistics(int coin, String scene) {
        reportStatistics(coin, scene);
    }

    /**
     * Simple class name, passed to the reward dialog.
     */
    private String getPageName() {
        return this.getPageClassName();
    }

    /**
     * The root layout bound in bindViews; null until bindViews runs.
     */
    private LinearLayout getParentLayout() {
        return this.parentLayout;
    }
}
