/*
 * Shows a newcomer seven-day check-in screen on top of the shared check-in activity.
 * refreshDayStates binds the action button and may start a three-second auto-claim countdown,
 * while setDayReward styles each day tile against the current day. Both the button and the
 * countdown lead into startCheckin, which waits while a video is loading and otherwise throttles a
 * call to loadVideoAndCheckin. That method picks a rewarded-ad check-in, an ad-free check-in, or
 * closing the screen, based on checkInData. onCheckInResult then opens either the multiplier
 * screen or a plain red-packet screen and finishes this one.
 */
package app.sdk.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.format.DateUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.newcomer.checkin.NewcomerCheckInManager;
import app.core.reward.ui.activity.CheckInActivity;
import app.sdk.newcomer.ResourceIds;

import org.json.JSONObject;

import ad.core.AdCallbacks;

import app.service.ServiceManager;

import popup.task.PopupBuilder;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinDialog extends CheckInActivity {
    @Override
    public int getLayoutId() {
        return ResourceIds.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void onCheckInResult(boolean success, JSONObject coinReward) {
        // The coin amount is read before the success check so the failure path can still show it;
        // optInt gives 0 when the key is absent.
        int rewardCoin = coinReward.optInt("coin");
        int mutipleValue = 0;
        String mutiplekey = "";
        if (success) {
            // The multiplier block is optional; when it is missing, the multiplier screen gets 0
            // and an empty key.
            JSONObject muptiple = coinReward.optJSONObject("mutiple");
            if (muptiple != null) {
                mutipleValue = muptiple.optInt("mutiple");
                mutiplekey = muptiple.optString("key");
            }
            CheckinMultipleActivity.launch(activityRef.get(), rewardCoin, mutipleValue, mutiplekey);
        } else {
            RedPacketRewardActivity.launchDefault(activityRef.get(), String.valueOf(rewardCoin));
        }
        // This screen closes in both branches, so the result screen launched above takes its
        // place.
        finish();
    }

    @Override
    public void refreshLayout() {
        // Chooses which feed to preload. For a video-reward check-in not yet done, dataReady
        // records whether a fullscreen feed is wanted, and doCheckin later reuses that flag to
        // pick the matching fullscreen or reward tag for the ad.
        if (checkInData.videoReward) {
            if (!checkInData.isCheckedIn()) {
                dataReady = checkInData.shouldFullscreen();
                if (dataReady) {
                    ServiceManager.getVideoService().showFullscreenFeed(activityRef.get(), getFullscreenFeedId());
                } else {
                    ServiceManager.getVideoService().showFeedPage(activityRef.get(), getMultipleRewardFeedId());
                }
            }
        } else {
            // For a plain check-in, the multiplier feed shows unless the ad rule config turns it
            // off.
            if (!NewcomerCheckInManager.getInstance().getAdRuleConfig().ignoreCheckinMultipleFeed) {
                ServiceManager.getVideoService().showFeed(activityRef.get(), "checkin_multiple_feed");
            }
        }
    }

    private String getFullscreenFeedId() {
        return "checkin_multiple_fullscreen";
    }

    private String getMultipleRewardFeedId() {
        return "checkin_multiple_reward";
    }

    public static void start(Activity activity, boolean isLoading) {
        // Returns without launching while the inherited isShowing flag is set, so repeated calls
        // do not stack copies of the dialog.
        if (isShowing) {
            return;
        }
        Intent intent = new Intent(activity, NewcomerCheckinDialog.class);
        intent.putExtra("isLatestData", isLoading);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // An auto check-in that arrived during video loading set adLoaded in startCheckin; once
        // loading has ended and the screen resumes, that deferred auto check-in is replayed.
        if (!videoLoading && adLoaded) {
            startCheckin(true);
        }
    }

    private void updateCountdownView() {
        TextView ivCountDown = findViewById(ResourceIds.id.tv_countdown);
        if (checkInData.isAvailable()) {//可以签到
            // Any countdown already posted is removed first, so a refresh does not run two tick
            // chains against the same label.
            if (delayedTask != null) handler.removeCallbacks(delayedTask);
            if (checkInData.videoReward) {
                View ivVideo = findViewById(ResourceIds.id.iv_video);
                ivVideo.setVisibility(View.VISIBLE);
            }
            if (checkInData.canClaim) {
                // Three-second auto claim: tickCountdown shows 3, 2, 1 a second apart and then
                // calls startCheckin(true). The lambda is kept in delayedTask so tickCountdown can
                // repost it and startCheckin can cancel it.
                pendingDays = 3;
                handler.post(delayedTask = () -> tickCountdown(ivCountDown));
            } else {
                // When canClaim is false, only the static claim label shows and no auto check-in
                // is scheduled.
                ivCountDown.setText("领取");
            }
        } else {
            // Nothing is available to check in; a click then takes the close branch of
            // loadVideoAndCheckin.
            ivCountDown.setText("赚取更多金币");
        }
    }

    private void onCheckinButtonClick() {
        startCheckin(false);
    }

    @Override
    public void refreshDayStates() {
        // The click handler is bound on each refresh, before the countdown label is rebuilt.
        QfqFunctionUtil.setClickEvent(findViewById(ResourceIds.id.ll_action), this::onCheckinButtonClick);
        updateCountdownView();
    }

    @Override
    public void setDayReward(int day, int todayReward) {
        // day is 1-based while dayViews is 0-based, so day 1 maps to dayViews[0].
        View view = dayViews[day - 1];
        TextView tvDayTitle = view.findViewById(ResourceIds.id.tv_day_title);
        TextView tvDayDesc = view.findViewById(ResourceIds.id.tv_day_desc);
        // Three tile states: the current day, past days (dimmed to 30% alpha with a check mark),
        // and future days titled with their day number.
        if (day == checkInData.currentDay) {
            // Current day with no claims left: marked done, and the title depends on whether a
            // countdown to the next claim is still running.
            if (checkInData.remainingCount <= 0) {
                view.findViewById(ResourceIds.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                tvDayTitle.setText(checkInData.countdownSeconds > 0 ? "明日再来吧" : "已领取");
                tvDayTitle.setBackgroundResource(ResourceIds.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                if (checkInData.countdownSeconds > 0) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // The previous timer is cancelled above so only one writes the title. For
                    // countdownSeconds = 5 it runs 5300 ms with one-second ticks; the first tick
                    // sees about 5300 ms, which the integer division turns into 5.
                    countDownTimer = new CountDownTimer(checkInData.countdownSeconds * 1000 + 300, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            tvDayTitle.setText("距:" + formatCountdown((int) millisUntilFinished / 1000));
                        }

                        @Override
                        public void onFinish() {
                            // Zeroing the countdown makes a later setDayReward take the
                            // no-countdown branch, and updateCountdownView re-evaluates the action
                            // label.
                            checkInData.countdownSeconds = 0;
                            tvDayTitle.setText(String.format("可领%d次", checkInData.remainingCount));
                            updateCountdownView();
                        }
                    }.start();
                } else {
                    tvDayTitle.setText(String.format("可领%d次", checkInData.remainingCount));
                }
                //第3天和第7天不显示动画
                if (day == 3 || day == 7) {
                } else {
                    //圈圈动画效果
                    ImageView shineView = view.findViewById(ResourceIds.id.iv_day_state_shine);
                    shineView.setVisibility(View.VISIBLE);
                    // The spin starts only when no animation is attached, so repeated refreshes do
                    // not restart it; it turns once every two seconds at constant speed without
                    // end.
                    if (shineView.getAnimation() == null) {
                        // 旋转动画从0到360度
                        RotateAnimation rotateAnimation = new RotateAnimation(
                                0f, 360f,
                                Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f);
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        rotateAnimation.setDuration(DateUtils.SECOND_IN_MILLIS * 2);
                        rotateAnimation.setRepeatCount(Animation.INFINITE);
                        shineView.startAnimation(rotateAnimation);
                    }
                }
                tvDayTitle.setBackgroundResource(ResourceIds.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            view.setBackgroundResource(ResourceIds.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < checkInData.currentDay) {
            tvDayTitle.setText("已领取");
            tvDayTitle.setBackgroundResource(ResourceIds.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            view.setBackgroundResource(ResourceIds.drawable.pub_newcomer_4_checkin_day_normal_bg);
            view.setAlpha(0.3f);
            view.findViewById(ResourceIds.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            tvDayTitle.setText(String.format("第%d天", day));
            tvDayTitle.setBackgroundResource(ResourceIds.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            view.setBackgroundResource(ResourceIds.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }
        // Days 3 and 7 use fixed cash artwork and text; every other day shows the passed coin
        // reward, e.g. day 2 with todayReward 50 reads coins x50.
        ImageView ivDayState = view.findViewById(ResourceIds.id.iv_day_state);
        switch (day) {
            case 3:
                ivDayState.setImageResource(ResourceIds.mipmap.pub_newcomer_4_checkin_day3);
                tvDayDesc.setText("最高5元");
                break;
            case 7:
                ivDayState.setImageResource(ResourceIds.mipmap.pub_newcomer_4_checkin_day7);
                tvDayDesc.setText("15元");
                break;
            default:
                ivDayState.setImageResource(ResourceIds.mipmap.pub_newcomer_4_checkin_day1);
                tvDayDesc.setText(String.format("金币x%d", todayReward));
        }
    }

    private void loadVideoAndCheckin(boolean isAuto) {
        // Each branch reports first, with a label that differs between auto and manual triggers,
        // then does a rewarded-video check-in, an ad-free check-in, or releases the data and
        // closes.
        if (checkInData.isAvailable()) {
            if (checkInData.videoReward) {
                reportCheckIn(0, isAuto ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");
                doCheckin();
            } else {
                reportCheckIn(0, isAuto ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
                checkInWithoutAd();
            }
        } else {
            reportCheckIn(0, "赚取更多金币点击");
            releaseCheckInData();
            finish();
        }
    }

    private void doCheckin() {
        // If already checked in, only the result feed (unless disabled) and a request with an
        // empty tag follow. Otherwise a reward ad comes first, using the fullscreen tag when
        // refreshLayout set dataReady.
        if (checkInData.isCheckedIn()) {
            if (!NewcomerCheckInManager.getInstance().getAdRuleConfig().ignoreCheckinResultFeed) {
                ServiceManager.getVideoService().showFeed(activityRef.get(), "checkin_result_feed");
            }
            requestCheckIn(false, false, "");
        } else {
            ServiceManager.getAdService().showRewardAd(new PopupBuilder(activityRef.get()).setFullScreen(dataReady).setTag(dataReady ? getFullscreenFeedId() : getMultipleRewardFeedId()), new AdCallbacks.RewardVideoCallback() {
                @Override
                public void onResponse(boolean success, String viewTag) {
                    // Only a successful ad leads to the check-in request, passing dataReady and
                    // the ad's view tag; an unsuccessful one closes the screen without checking
                    // in.
                    if (success) {
                        requestCheckIn(false, dataReady, viewTag);
                    } else {
                        releaseCheckInData();
                        finish();
                    }
                }

                @Override
                public void onVideoShow(String viewTag) {
                    if (!NewcomerCheckInManager.getInstance().getAdRuleConfig().ignoreCheckinResultFeed) {
                        ServiceManager.getVideoService().showFeed(activityRef.get(), "checkin_result_feed");
                    }
                }
            });
        }
    }


    /**
     * Synchronized because the handler countdown, clicks and onResume all call in. During video
     * loading, an auto request is kept in adLoaded for onResume and a manual one is dropped;
     * otherwise loadVideoAndCheckin runs through a 3000 ms throttle under a fixed key.
     */
    public synchronized void startCheckin(boolean auto_checkin) {
        if (delayedTask != null) handler.removeCallbacks(delayedTask);
        if (videoLoading) {//若视频加载中
            if (auto_checkin) adLoaded = true;
            return;
        }
        adLoaded = false;
        String logMessage = "auto check-in:" + auto_checkin;
        String loadVideoId = "load_video_4_newcomer_checkin";
        QfqFunctionUtil.throttle(loadVideoId, () -> loadVideoAndCheckin(auto_checkin), 3000);
    }

    private void tickCountdown(TextView countdownView) {
        // Counting stops once adShown is set or pendingDays reaches 0.
        if (pendingDays > 0 && !adShown) {
            countdownView.setText(String.format("领取(%ds)", pendingDays));
            pendingDays--;
            // Reposts the same stored runnable, which is why updateCountdownView assigns it to
            // delayedTask.
            handler.postDelayed(delayedTask, DateUtils.SECOND_IN_MILLIS);
        } else {
            // The clamp keeps the label from showing a negative number.
            countdownView.setText(String.format("领取(%ds)", pendingDays < 0 ? 0 : pendingDays));
            startCheckin(true);
        }
    }
}
