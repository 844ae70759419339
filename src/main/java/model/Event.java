package model;

import com.google.gson.annotations.SerializedName;

/**
 * The check-in setting of the new newcomer/check-in flow (Home/GetCheckinSetting): whether the newcomer reward
 * and the daily check-in are on, and when the check-in popup shows by itself.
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

    public boolean isNewcomerEnabled() {
        return newcomerEnabled;
    }

    public boolean hasCheckInPopup() {
        return checkInPopup;
    }
}
