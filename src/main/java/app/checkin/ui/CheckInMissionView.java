/*
 * Shows a seven-day check-in strip and claims today's check-in automatically. Construction fetches
 * the check-in list; on success it records currentDay, builds seven CheckInDayItem cells and tries
 * to check in, while an empty or failed response hides the whole view. The check-in request goes
 * out only when pendingCheckIn and windowVisible are both true, so whichever of list arrival or
 * window visibility comes last triggers it. A successful check-in flips today's cell to checked
 * and opens the reward screen with the returned coin amount.
 */
package app.checkin.ui;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.blankj.utilcode.util.SizeUtils;

import app.drama.feature.mission.ui.DaySignRewardActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.service.RequestHelper;
import app.service.HttpClient;
import app.service.ServiceManager;

import app.util4.ToastHelper;
import app.util4.RequestBuilder;

import app.model.CheckInListResult;

public class CheckInMissionView extends FrameLayout {

    /**
     * Zero-based index of today in the strip, taken from the list response; cells before it are
     * drawn as claimed.
     */
    private int currentDay;
    /**
     * Cells are kept in day order so currentDay indexes straight into this list.
     */
    private List<CheckInDayItem> dayItems = new ArrayList<>();
    /**
     * True while today is unclaimed and no check-in request is in flight; it is cleared before
     * sending and set again on error.
     */
    private boolean pendingCheckIn;
    private boolean windowVisible;

    public CheckInMissionView(@NonNull Context context) {
        this(context, null);
    }

    public CheckInMissionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckInMissionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CheckInMissionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, com.videoanswer.carefreeswipe.R.layout.view_drama_check_in_mission, this);
        // The list request starts before the view is attached, so the result can arrive before or
        // after the window becomes visible.
        requestCheckInList();
    }

    private void requestCheckInList() {
        RequestBuilder requestBuilder = RequestBuilder.newSecureBuilderWithUrl(ServiceManager.getShareService().getConfigService(), "application/checkin-list");
        HttpClient.Callback callback = new HttpClient.Callback<CheckInListResult>() {

            @Override
            public Class<CheckInListResult> getClazz() {
                return CheckInListResult.class;
            }

            @Override
            public void onSuccess(CheckInListResult result) {
                // A null result or an empty day list hides the strip instead of showing blank
                // cells.
                if (result == null || result.items == null || result.items.isEmpty()) {
                    setVisibility(GONE);
                    return;
                }
                currentDay = result.currentDay;
                buildDayItems(result.items);
                // Sends the check-in now if the window is already visible and today is unclaimed;
                // otherwise onWindowVisibilityChanged triggers it later.
                checkIn();
            }

            @Override
            public void onError(String error) {
                setVisibility(GONE);
            }

            // 其余回调沿用默认实现
            @Override
            public void onError(int code, String message) {
                RequestHelper.onError(this, code, message);
            }

            @Override
            public void onExtResponse(JSONObject object) {
                RequestHelper.onExtResponse(this, object);
            }

            @Override
            public void onFinish(boolean finished) {
                RequestHelper.onFinish(this, finished);
            }

            @Override
            public void onResponse(JSONObject object) {
                RequestHelper.onResponse(this, object);
            }

            @Override
            public String getTag() {
                return RequestHelper.getTag(this);
            }

            @Override
            public String getLabel() {
                return RequestHelper.getLabel(this);
            }
        };
        requestBuilder.send(callback);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Any state other than VISIBLE, such as INVISIBLE or GONE, holds the check-in back until
        // the window shows again.
        windowVisible = (visibility == VISIBLE);
        checkIn();
    }

    public void checkIn() {
        if (pendingCheckIn && windowVisible) {
            // Cleared before sending so further visibility changes while the request runs do not
            // send a second check-in.
            pendingCheckIn = false;
            RequestBuilder requestBuilder = RequestBuilder.newBuilderWithUrl(ServiceManager.getShareService().getConfigService(), "application/checkin");
            HttpClient.Callback callback = new HttpClient.Callback<JSONObject>() {

                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject result) {
                    // Only a true result flag counts; a missing flag reads as false, nothing
                    // changes, and pendingCheckIn stays false so no retry follows.
                    if (result == null || !result.optBoolean("result")) {
                        return;
                    }
                    // Example: currentDay 2 flips the third cell, which keeps its title of 3
                    // followed by the day suffix while its styling changes to checked.
                    dayItems.get(currentDay).setChecked();
                    // optInt yields 0 when the coin field is missing, and that value is passed in
                    // the rewardCoin extra.
                    getContext().startActivity(new Intent(getContext(), DaySignRewardActivity.class).putExtra("rewardCoin", result.optInt("coin")));
                }

                @Override
                public void onError(String error) {
                    // Re-arming lets the next time the window becomes visible retry the check-in.
                    pendingCheckIn = true;
                    ToastHelper.showShort(error);
                }

                // 其余回调沿用默认实现
                @Override
                public void onError(int code, String message) {
                    RequestHelper.onError(this, code, message);
                }

                @Override
                public void onExtResponse(JSONObject object) {
                    RequestHelper.onExtResponse(this, object);
                }

                @Override
                public void onFinish(boolean finished) {
                    RequestHelper.onFinish(this, finished);
                }

                @Override
                public void onResponse(JSONObject object) {
                    RequestHelper.onResponse(this, object);
                }

                @Override
                public String getTag() {
                    return RequestHelper.getTag(this);
                }

                @Override
                public String getLabel() {
                    return RequestHelper.getLabel(this);
                }
            };
            requestBuilder.send(callback);
        }
    }

    /**
     * Always builds seven cells whatever the list size, reading items only at index currentDay;
     * titles are one-based, so index 0 shows 1 followed by the day suffix.
     */
    public void buildDayItems(List<CheckInListResult.Item> items) {
        LinearLayout llContainer = findViewById(R.id.ll_container);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int marginWidth = SizeUtils.dp2px(6);
        // One label per day; the seventh entry never shows, because the last pending cell uses the
        // box image and claimed cells hide the count.
        String[] coins = new String[]{"88", "108", "128", "168", "198", "208", "258"};
        for (int i = 0; i < 7; i++) {
            CheckInDayItem dayItem = new CheckInDayItem(getContext());
            String time = (i + 1) + "天";
            // Worked case: with currentDay 2, cells 0 and 1 are claimed, cell 2 depends on
            // items.get(2).checked, and cells 3 to 6 are pending.
            if (currentDay > i) {
                // 已经签到
                dayItem.bindChecked(time);
            } else if (currentDay == i) {
                // 需要控制是否已经签到
                pendingCheckIn = !items.get(i).checked;
                if (pendingCheckIn) {
                    // 还没签到，显示待领取的样式
                    dayItem.bindUnchecked(time, coins[i], i == 6);
                } else {
                    // 已经签到
                    dayItem.bindChecked(time);
                }
            } else {
                // 还没到这一天
                dayItem.bindUnchecked(time, coins[i], i == 6);
            }
            dayItems.add(dayItem);
            LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(params);
            // Only the gaps between cells get the 6 dp left margin, so the first cell sits flush
            // with the container edge.
            if (i != 0) {
                itemParams.setMargins(marginWidth, 0, 0, 0);
            }
            llContainer.addView(dayItem, itemParams);
        }
    }
}
