/*
 * A clickable card offering limited-time ad-free rights, with a countdown saved per day in MMKV.
 * The constructor hides the card, loads today's remaining seconds and requests recharge options;
 * on success it keeps the option with optionType 1 and calls updateVisibility. updateVisibility
 * shows the card only in the foreground and while not paused, when the member cache is not valid,
 * the SDK config is enabled with a positive ad limit, today's ad-watch count is above 2 and an
 * option exists; it then runs a one-second main-thread ticker that saves the remaining time on
 * every tick. The bindLifecycle observer and pauseCountdown/resumeCountdown stop and restart the
 * ticker, and a click opens the purchase page.
 */
package app.client.playlet.core.view;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.CollectionUtils;
import com.tencent.mmkv.MMKV;
import com.videoanswer.carefreeswipe.R;

import app.drama.client.core.model.member.purchase.PurchaseOption;
import app.client.playlet.core.ui.rights.LimitedFreeAdRightsActivity;

import java.util.Date;

import app.drama2.MemberInfoStore;

import app.service.HttpClient;
import app.service.ServiceManager;

import app.util4.DateUtils;
import app.util4.RequestBuilder;

import app.annotations.Markers.Nullable2;

import recharge.RechargeIndexResponse;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 限时免广告权益卡片。
 * <p>
 * 未开通会员且今日看广告次数大于2时展示，点击卡片打开充值页。
 * 倒计时按天保存在MMKV中，默认从30分钟开始。
 */
public class LimitedFreeAdView extends FrameLayout {

    /**
     * Null until the recharge request succeeds with a matching option, which keeps the card
     * hidden.
     */
    private PurchaseOption chargeItem;
    private Handler handler;
    /**
     * yyyy-MM-dd date the countdown belongs to; it prefixes the saved value, and a change of day
     * detected in isWatchLimitReached reloads the countdown.
     */
    private String todayDate;
    /**
     * Set after opening the purchase page, so the next updateVisibility takes the branch that
     * reloads the saved countdown.
     */
    private boolean navigated;
    private boolean paused;
    /**
     * Only the resume handler from bindLifecycle clears it, so the card can appear only after
     * bindLifecycle and an ON_RESUME.
     */
    private boolean inBackground;
    /**
     * True while a tick is scheduled after its decrement; refreshCountdown uses it to give that
     * second back.
     */
    private boolean countdownRunning;
    private DefaultLifecycleObserver lifecycleObserver;
    private Lifecycle lifecycle;

    /**
     * 1800 seconds, used for a new day or an unreadable saved value.
     */
    private final int defaultCountdown = 30 * 60;
    private int countdownSeconds;

    public LimitedFreeAdView(@NonNull Context context) {
        this(context, null);
    }

    public LimitedFreeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LimitedFreeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LimitedFreeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inBackground = true;
        FrameLayout.inflate(context, R.layout.view_limited_collection_free_ad_rights, this);

        // 初始化时默认隐藏，条件满足才显示
        setVisibility(GONE);

        // 只加载倒计时
        loadCountdown();

        // 请求充值配置（playlet/recharge-index）
        RequestBuilder.newSecureBuilderWithUrl(ServiceManager.getShareService().getBaseUrl(),
                        "playlet/recharge-index")
                .addParam("optionType", 1)
                .send(new HttpClient.Callback<RechargeIndexResponse>() {
                    @Override
                    public Class<RechargeIndexResponse> getClazz() {
                        return RechargeIndexResponse.class;
                    }

                    @Override
                    public void onSuccess(RechargeIndexResponse response) {
                        if (response != null && CollectionUtils.isNotEmpty(response.options)) {
                            chargeItem = CollectionUtils.find(response.options, it -> it.optionType == 1);
                            updateVisibility();
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                    }
                });

        QfqFunctionUtil.setClickEvent(this, this::openChargeActivity);
    }

    private void loadCountdown() {
        todayDate = DateUtils.formatDate(new Date(), "yyyy-MM-dd");
        MMKV mmkv = MMKV.defaultMMKV();
        // Saved as "<date>_<seconds>"; today's date followed by "_754" resumes at 754 seconds,
        // while another date restarts at 1800.
        String data = mmkv.decodeString("today_limited_free_ad_right_countdown", "");
        if (!TextUtils.isEmpty(data)) {
            String[] strs = data.split("_");
            if (isSameText(strs.length > 0 ? strs[0] : "", todayDate)) {
                // A missing or non-digit second part falls back to 1800; isDigitsOnly also rejects
                // a minus sign.
                countdownSeconds = strs.length > 1 && !TextUtils.isEmpty(strs[1]) && TextUtils.isDigitsOnly(strs[1])
                        ? Integer.valueOf(strs[1]) : defaultCountdown;
            } else {
                // 不是今天的数据，重置为默认值
                countdownSeconds = defaultCountdown;
            }
        } else {
            countdownSeconds = defaultCountdown;
        }
    }

    private boolean isSameText(String text, String other) {
        return TextUtils.equals(text, other);
    }

    public void updateVisibility() {
        // Leaves the current visibility and ticker as they are until the view is in the foreground
        // and unpaused again.
        if (inBackground || paused) {
            return;
        }
        // 检查是否满足显示条件：未开通会员 && 配置启用 && 广告阈值>0 && 今日看广告次数>2 && 付费点存在
        boolean shouldShow = !MemberInfoStore.getInstance().isCacheValid()
                && ServiceManager.getSdkConfig().isEnabled()
                && ServiceManager.getSdkConfig().getAdLimit() > 0
                && isWatchLimitReached()
                && chargeItem != null;
        if (!shouldShow) {
            if (getVisibility() == VISIBLE) {
                setVisibility(GONE);
            }
            return;
        }
        // startCountdown cancels pending ticks first, so calling this repeatedly never runs two
        // tickers at once.
        if (countdownSeconds > 0 && !navigated) {
            startCountdown();
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
        } else {
            // 倒计时已结束或已跳转过充值页：重置跳转标记并重新读取今日倒计时
            navigated = false;
            cancelCountdown();

            // Reloads the last saved value, so after a trip to the purchase page the countdown
            // continues from the second it saved rather than from 1800.
            loadCountdown();
            if (countdownSeconds > 0) {
                // 今日倒计时仍有剩余，继续展示
                startCountdown();
                if (getVisibility() != VISIBLE) {
                    setVisibility(VISIBLE);
                }
            } else {
                // 直接隐藏
                if (getVisibility() == VISIBLE) {
                    setVisibility(GONE);
                }
            }
        }
    }

    private boolean isWatchLimitReached() {
        String todayDate = DateUtils.formatDate(new Date(), "yyyy-MM-dd");
        if (!TextUtils.equals(todayDate, this.todayDate)) {
            // A change of day reloads the countdown, so a new day starts again at 1800 seconds.
            loadCountdown();
        }
        MMKV mmkv = MMKV.defaultMMKV();
        // Same "<date>_<count>" format as the countdown; the count applies only when its date is
        // today, so a count of 3 returns true and a count of 2 returns false.
        String watchVideoCount = mmkv.decodeString("today_watch_ad_2_block_count", "");
        if (!TextUtils.isEmpty(watchVideoCount)) {
            String[] strs = watchVideoCount.split("_");
            if (isSameText(strs.length > 0 ? strs[0] : "", DateUtils.formatDate(new Date(), "yyyy-MM-dd"))) {
                int watchAdVideoTurnOnMinutesCount = strs.length > 1 && !TextUtils.isEmpty(strs[1]) && TextUtils.isDigitsOnly(strs[1]) ? Integer.valueOf(strs[1]) : 0;
                return watchAdVideoTurnOnMinutesCount > 2;
            }
        }
        return false;
    }

    private void startCountdown() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        cancelCountdown();
        // Each tick shows and saves the current value, then decrements and reposts itself a second
        // later; showing 600 saves 600 and leaves 599 for the next tick.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (countdownSeconds <= 0) {
                    countdownRunning = false;
                    // 倒计时结束，整体隐藏组件
                    setVisibility(GONE);
                } else {
                    ((TextView) findViewById(R.id.tv_countdown)).setText(DateUtils.formatDuration(countdownSeconds));
                    MMKV.defaultMMKV().encode("today_limited_free_ad_right_countdown", todayDate + "_" + countdownSeconds);
                    countdownSeconds--;
                    countdownRunning = true;
                    handler.postDelayed(this, 1000);
                }
            }
        });
    }

    private void cancelCountdown() {
        if (handler != null) {
            // Removes every pending message on this handler, which only the ticker uses.
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void openChargeActivity() {
        getContext().startActivity(new Intent(getContext(), LimitedFreeAdRightsActivity.class).putExtra("chargeItem", chargeItem));
        // Flag set after starting the activity so the next updateVisibility, normally on resume,
        // reloads the saved countdown.
        navigated = true;
    }

    /**
     * Replaces any earlier observer; passing null only unbinds.
     */
    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        if (lifecycle != null && lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
        }
        lifecycleObserver = null;
        lifecycle = lifecycleOwner == null ? null : lifecycleOwner.getLifecycle();
        if (lifecycle != null) {
            lifecycleObserver = new DefaultLifecycleObserver() {
                @Override
                public void onResume(@NonNull @Nullable2 LifecycleOwner owner) {
                    inBackground = false;
                    // 回到前台重新判断是否展示
                    updateVisibility();
                }

                @Override
                public void onPause(@NonNull @Nullable2 LifecycleOwner owner) {
                    inBackground = true;
                    // With inBackground now true, refreshCountdown stops the ticker and restores
                    // the second taken ahead of time.
                    refreshCountdown();
                }
            };
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    /**
     * Acts only when paused or in the background; after a tick shows 600 and leaves 599 scheduled,
     * cancelling restores 600 so the restarted ticker shows 600 again.
     */
    public void refreshCountdown() {
        if (paused || inBackground) {
            cancelCountdown();
            if (countdownRunning) {
                countdownRunning = false;
                // 补回本轮已提前扣减的一秒
                countdownSeconds++;
            }
        }
    }

    public void pauseCountdown() {
        // Repeated calls have no effect once paused.
        if (!paused) {
            paused = true;
            refreshCountdown();
        }
    }

    public void resumeCountdown() {
        if (paused) {
            paused = false;
            // 重新判断是否展示
            updateVisibility();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (lifecycle != null && lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
        }
        // Stops the ticker; the saved MMKV value keeps the remaining time for the next view.
        cancelCountdown();
    }
}
