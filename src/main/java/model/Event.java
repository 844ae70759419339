package model;

import com.google.gson.annotations.SerializedName;

/**
 * The check-in setting of the new newcomer/check-in flow (Home/GetCheckinSetting): whether the newcomer reward
 * and the daily check-in are on, and when the check-in popup shows by itself; the same answer carries the
 * check-in window's data and the newcomer reward, which the screens read from it.
 */
public class Event {
    @SerializedName("newcomerEnabled") public boolean newcomerEnabled;
    @SerializedName("autoShow") public boolean autoShow;
    @SerializedName("unshowAfterNp") public boolean unshowAfterNp;
    @SerializedName("checkinEnabled") public boolean checkinEnabled;
    @SerializedName("canSchedule") public boolean canSchedule;
    /** Seconds to wait before the check-in popup (0: right away). */
    @SerializedName("showDelay") public int showDelay;
    @SerializedName("delaySeconds") public int delaySeconds;
    @SerializedName("checkInPopup") public boolean checkInPopup;
    /** Today's day in the seven-day streak. */
    @SerializedName("dayIndex") public int dayIndex;


    // The check-in window's data (CheckInActivity and its two styles, the multiple/red-packet result screens).
    /** Check-in is open for this account (the window closes when false). */
    @SerializedName("enabled") public boolean enabled;
    /** Coins of the seven day tiles. */
    @SerializedName("dayCoins") public java.util.List<Integer> dayCoins;
    /** Top reward of each day's red packet (the red-packet button's "最高…" text). */
    @SerializedName("rewardList") public java.util.List<Integer> rewardList;
    /** Today's tile, 1..7. */
    @SerializedName("currentDay") public int currentDay;
    /** Check-ins still to be had today. */
    @SerializedName("remainingCount") public int remainingCount;
    /** Seconds until the next check-in may be made (0: now). */
    @SerializedName("countdownSeconds") public int countdownSeconds;
    @SerializedName("checkinTimes") public int checkinTimes;
    @SerializedName("continuousDays") public int continuousDays;
    @SerializedName("redPacketDisplayed") public boolean redPacketDisplayed;
    /** Coins of a plain check-in, shown next to the red packet. */
    @SerializedName("normalReward") public int normalReward;
    /** The window checks in by itself after a short countdown (new style). */
    @SerializedName("autoCheckIn") public boolean autoCheckIn;
    /** The same for the older style's claim button. */
    @SerializedName("canClaim") public boolean canClaim;
    /** The older style checks in after a reward video. */
    @SerializedName("videoReward") public boolean videoReward;
    /** The check-in's reward is paid without a video (feed only). */
    @SerializedName("multiple") public boolean multiple;
    /** Today's video step is already done, so no further reward video is asked for. */
    @SerializedName("checkedIn") public boolean checkedIn;
    /** Full-screen video instead of a reward video. */
    @SerializedName("fullScreen") public boolean fullScreen;
    /** The close button shows after a delay. */
    @SerializedName("closeDelayed") public boolean closeDelayed;
    /** The automatic check-in waits until the feed ad has shown. */
    @SerializedName("waitForAdShow") public boolean waitForAdShow;

    // The newcomer reward (NewcomerRewardActivity).
    /** Coins of the newcomer reward. */
    @SerializedName("coin") public int coin;
    @SerializedName("countdownEnabled") public boolean countdownEnabled;
    /** Seconds before the newcomer reward is claimed by itself. */
    @SerializedName("rewardCountdown") public int rewardCountdown;
    @SerializedName("showClose") public boolean showClose;
    /** The reward is paid without a video. */
    @SerializedName("directReward") public boolean directReward;
    /** The newcomer video is a full-screen video. */
    @SerializedName("fullScreenVideo") public boolean fullScreenVideo;
    /** The newcomer step shows an interstitial instead of a video. */
    @SerializedName("interactionAd") public boolean interactionAd;

    /** A check-in can be made now: open, one left today and no countdown running. */
    public boolean canCheckIn() {
        return enabled && remainingCount > 0 && countdownSeconds <= 0;
    }

    public boolean isAvailable() {
        return canCheckIn();
    }

    public boolean isCheckable() {
        return canCheckIn();
    }

    public boolean isMultiple() {
        return multiple;
    }

    public boolean isCheckedIn() {
        return checkedIn;
    }

    public boolean isClaimed() {
        return checkedIn;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean shouldFullscreen() {
        return fullScreen;
    }

    public boolean isCloseDelayed() {
        return closeDelayed;
    }

    public boolean isDirectReward() {
        return directReward;
    }

    public int getCountdownSeconds() {
        return rewardCountdown;
    }

    public boolean isFullScreenVideo() {
        return fullScreenVideo;
    }

    public boolean isInteractionAd() {
        return interactionAd;
    }

    public boolean isNewcomerEnabled() {
        return newcomerEnabled;
    }

    public boolean hasCheckInPopup() {
        return checkInPopup;
    }
}
