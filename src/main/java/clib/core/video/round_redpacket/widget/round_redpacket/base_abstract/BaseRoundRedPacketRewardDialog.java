/*
 * Base for the round red-packet reward screen, an activity shown as a portrait dialog that closes
 * on an outside touch. A static flag lets only one instance stay open: onCreate finishes any later
 * copy, and claimReward clears the flag. claimReward passes the claim outcome, the rewardEnabled
 * switch and the raw speedup extra to AppSettings.claimRound. onViewCreated reads the intent
 * extras into speedUp, clickedByUser and the anchor. reportClick loads today's stored large and
 * small counts and sends them in a click statistic.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

import app.client.core.base.fragment.BaseActivity2;

import settings.AppSettings;

import app.util4.ToastHelper;
import app.util4.DateUtils;

import app.annotation.NullableMarker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseRoundRedPacketRewardDialog extends BaseActivity2 {

    /**
     * Forwarded unchanged to AppSettings.claimRound on each claim.
     */
    public boolean rewardEnabled = true;

    /**
     * Shared by every instance; it is set by the first onCreate and cleared only in claimReward.
     */
    private static boolean sShowing = false;

    // 是否是加速转圈
    public boolean speedUp;

    /**
     * Read from the myClicked extra, false when that extra is absent, and reported in the click
     * statistic.
     */
    public boolean clickedByUser;

    // 大额转圈次数
    public int largeTimes;

    // 小额转圈次数
    public int smallTimes;

    /**
     * Raw speedup extra; speedUp is true when it is non-empty, and claimReward passes it to
     * claimRound as it is.
     */
    private String speedUpFlag;

    // 当天日期，格式 yyyy-MM-dd
    public String todayDate;

    /**
     * Holds the last value given to startLightRotation.
     */
    public int lightRotation;


    /**
     * Screen anchor read from the animAnchorLocation extra; an entry missing from the array gives
     * 0, and a missing array keeps the current values.
     */
    public int anchorX;
    public int anchorY;


    public static boolean isShowing(){
        return sShowing;
    }

    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second dialog finishes at once, so only the first one stays on screen.
        if(sShowing){
            finish();
        }else {
            sShowing = true;
        }
    }

    @Override
    public boolean isLandscape() {
        return false;
    }

    @Override
    public boolean isCancelableOutside() {
        return true;
    }

    /**
     * Claims with false before finishing, which also clears the showing flag so that a later
     * dialog can open.
     */
    public void showErrorAndClose(String message) {
        ToastHelper.showShort(message);
        claimReward(false);
        finish();
    }

    @Override
    public void onViewCreated(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Extras are read as soon as the view exists, so speedUp, clickedByUser and the anchor are
        // set from then on.
        initFromIntent();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_tip), () -> {
            ToastHelper.showShort("仅显示极速提现所需的转圈红包数");
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward;
    }

    public void initFromIntent() {
        if (this.getIntent() != null)  {
            speedUpFlag = this.getIntent().getStringExtra("speedup");
            clickedByUser = this.getIntent().getBooleanExtra("myClicked", false);
            int[] location = this.getIntent().getIntArrayExtra("animAnchorLocation");
            if (location != null) {
                anchorX = location.length > 0 ? location[0] : 0;
                anchorY = location.length > 1 ? location[1] : 0;
            }

        }
        // Computed outside the null check, so with no intent the flag is empty and speedUp is
        // false.
        speedUp = !TextUtils.isEmpty(speedUpFlag);
    }
    public void startLightRotation(int rotation) {
        lightRotation = rotation;
        // Turns once about the view's centre every 2500 ms at a steady speed and repeats forever.
        RotateAnimation lightAnim = new RotateAnimation(0,360,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        lightAnim.setDuration(2500);
        lightAnim.setFillAfter(true);
        lightAnim.setRepeatMode(Animation.RESTART);
        lightAnim.setInterpolator(new LinearInterpolator());
        lightAnim.setRepeatCount(Animation.INFINITE);
        findViewById(R.id.iv_light).startAnimation(lightAnim);
    }

    public void claimReward(boolean hasClaimedAndUpdate) {
        AppSettings.getInstance().claimRound(hasClaimedAndUpdate, rewardEnabled, speedUpFlag);
        sShowing = false;
    }

    @Override
    public int getWindowFlags() {
        return 0;
    }


    public void reportClick(boolean isLarge, boolean isNotClaimed) {

        // Today's date is stripped from the stored record so that only the comma-separated counts
        // remain.
        todayDate = DateUtils.getCurrentTime("yyyy-MM-dd");

        String clickCurrentTime;
        if (speedUp) {
            clickCurrentTime =
                    MMKV.defaultMMKV().decodeString("daily_round_redpacket_speedup_reward_clicked_time", "")
                            .replace(todayDate, "");
        } else {
            clickCurrentTime =
                    MMKV.defaultMMKV().decodeString("daily_round_redpacket_reward_clicked_time", "")
                            .replace(todayDate, "");
        }

        // Example: a record reduced to 3,5 gives largeTimes 3 and smallTimes 5. An empty record
        // splits into one empty element, so the counts keep their earlier values, as they also do
        // when parsing fails.
        String times[] = clickCurrentTime.split(",");
        if (times != null && times.length > 1) {
            try {
                largeTimes = Integer.valueOf(times[0]);
                smallTimes = Integer.valueOf(times[1]);
            } catch (Exception e) {
                // 记录格式不对时忽略
            }
        }

        // Sends the round type (speedup or normal), the large or small amount, the open type taken
        // from clickedByUser, the not-claimed flag and the two counts just read.
        QfqStatistics.create("smallvideo_circle_click")
                .params("smallvideo_circle_type", speedUp ? "加速转圈红包" : "普通转圈红包")
                .params("smallvideo_circle_event", isLarge ? "大额红包" : "小额红包")
                .params("smallvideo_circle_opentype", clickedByUser ? "自动打开" : "手动点击")
                .params("smallvideo_circle_misdirection", isNotClaimed)
                .params("smallvideo_circle_large_times", largeTimes)
                .params("smallvideo_circle_small_times", smallTimes)
                .send();
    }
}
