/*
 * Renders one day cell of a seven-day check-in strip, where the bind methods switch its title,
 * coin count and image between a pending look and a claimed look. Callers pick bindUnchecked or
 * bindChecked when the strip is built, then call setChecked after a later check-in succeeds; the
 * checkedIn flag set by those two decides which message a tap shows.
 */
package app.checkin.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import app.util4.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInDayItem extends FrameLayout {

    /**
     * Starts false and is only ever set to true, by bindChecked or setChecked; it is read only
     * when the cell is tapped.
     */
    private boolean checkedIn;

    public CheckInDayItem(@NonNull Context context) {
        this(context, null);
    }

    public CheckInDayItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckInDayItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CheckInDayItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Every shorter constructor chains here, so each cell inflates its layout and attaches the
        // tap handler exactly once.
        inflate(context, com.videoanswer.carefreeswipe.R.layout.view_drama_check_in_mission_2_item, this);
        // 点击时提示当前签到状态
        QfqFunctionUtil.setClickEvent(CheckInDayItem.this, this::showStatusToast);
    }

    private void showStatusToast() {
        ToastHelper.showShort(checkedIn ? "今日已领取" : "请明天再来领取");
    }

    /**
     * With finalDay true the coin argument is ignored because the count is hidden behind the box
     * image; checkedIn is left untouched, so a tap still shows the come-back-tomorrow message.
     */
    public void bindUnchecked(String time, String coin, boolean finalDay) {
        TextView tvCoin = findViewById(R.id.tv_coin);
        ImageView ivImage = findViewById(cn.braretro.content.R.id.iv_image);
        if (finalDay) {
            // 最后一天显示宝箱图片，隐藏金币数
            ivImage.setImageResource(com.videoanswer.carefreeswipe.R.mipmap.view_drama_check_in_mission_2_check_in_box);
            tvCoin.setVisibility(GONE);
        } else {
            // 其余天显示金币数
            tvCoin.setVisibility(VISIBLE);
            tvCoin.setText(coin);
        }
        TextView tvTitle = findViewById(cn.widget.sdk.R.id.tv_title);
        tvTitle.setTextColor(0xff929292);
        tvTitle.setText(time);
        setBackgroundResource(com.videoanswer.carefreeswipe.R.drawable.view_drama_check_in_mission_4_unchecked);
    }

    public void bindChecked(String time) {
        checkedIn = true;
        ImageView ivImage = findViewById(cn.braretro.content.R.id.iv_image);
        findViewById(R.id.tv_coin).setVisibility(GONE);
        TextView tvTitle = findViewById(cn.widget.sdk.R.id.tv_title);
        tvTitle.setTextColor(0xffFF990F);
        tvTitle.setText(time);
        ivImage.setImageResource(com.videoanswer.carefreeswipe.R.mipmap.view_drama_check_in_mission_2_check_in_yes);
        setBackgroundResource(com.videoanswer.carefreeswipe.R.drawable.view_drama_check_in_mission_4_checked);
    }

    /**
     * Gives the same look as bindChecked but keeps whatever title text is already bound, so it is
     * meant to follow a bind call and flip a cell in place.
     */
    public void setChecked() {
        checkedIn = true;
        ImageView ivImage = findViewById(cn.braretro.content.R.id.iv_image);
        TextView tvTitle = findViewById(cn.widget.sdk.R.id.tv_title);
        findViewById(R.id.tv_coin).setVisibility(GONE);
        tvTitle.setTextColor(0xffFF990F);
        ivImage.setImageResource(com.videoanswer.carefreeswipe.R.mipmap.view_drama_check_in_mission_2_check_in_yes);
        setBackgroundResource(com.videoanswer.carefreeswipe.R.drawable.view_drama_check_in_mission_4_checked);
    }
}
