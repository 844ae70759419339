/*
 * Shows a purchase page for one PurchaseOption read from the intent's "chargeItem" extra, with a
 * close button, a pay button and a daily 30-minute countdown. The countdown is stored in MMKV as a
 * "date_seconds" string, so reopening the page on the same day resumes from the last shown value,
 * while a new day starts again at 1800 seconds. initView loads and starts the countdown, onPause
 * stops it and onResume restarts it. pay() needs the privacy box checked and at least one channel,
 * always uses the first channel, and closes the page only on success.
 */
package app.client.playlet.core.ui.rights;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.tencent.mmkv.MMKV;

import app.drama.client.core.model.member.purchase.PurchaseOption;
import app.client.playlet.core.enums.MembershipTypes;

import app.client.core.base.fragment.BaseActivity2;

import java.util.Date;

import app.drama2.PayManager;

import app.util4.ToastHelper;
import app.util4.DateUtils;

import app.annotation.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 限时免广告权益页。
 */
public class LimitedFreeAdRightsActivity extends BaseActivity2 {

    private PurchaseOption chargeItem;
    /**
     * Seconds still to show; between ticks it already holds the next value, one below what was
     * shown and saved.
     */
    private int remainingSeconds;
    /**
     * Set while a tick runnable is pending, so startCountdown never posts a second chain that
     * would count twice as fast.
     */
    private boolean countingDown;
    private final int limitSeconds = 30 * 60;
    /**
     * yyyy-MM-dd stamp used as the prefix of the saved value; the countdown only resumes when this
     * matches the saved prefix.
     */
    private String todayDate;

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return com.videoanswer.carefreeswipe.R.layout.activity_limited_collection_free_ad_rights;
    }

    @Override
    public boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public boolean isRecreateOnResume() {
        return false;
    }

    @Override
    public void initView(@Nullable @NullableMarker Bundle savedInstanceState) {
        if (getIntent() != null) {
            // API 33 and above use the typed overload; older releases need the cast.
            if (Build.VERSION.SDK_INT >= 33) {
                chargeItem = getIntent().getSerializableExtra("chargeItem", PurchaseOption.class);
            } else {
                chargeItem = (PurchaseOption) getIntent().getSerializableExtra("chargeItem");
            }
        }
        // Without an option there is nothing to price or pay for, so the page closes before any
        // field is read.
        if (chargeItem == null) {
            finish();
            return;
        }
        // pay() later reads chargeItem.channels after this call.
        PayManager.getInstance().fillChannels(chargeItem);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), this::close);

        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), this::pay);

        MembershipTypes.MembershipLevelEnum levelEnum = chargeItem.getMembershipLevelEnum();
        // The title shows the level's day count as a whole number, or "?" when the option has no
        // level.
        setViewText(cn.widget.sdk.R.id.tv_title, levelEnum != null ? String.valueOf((int) levelEnum.getDay()) : "?");
        setViewText(cn.widget.sdk.R.id.btn_positive, chargeItem.amount + "元 解锁全部短剧");

        loadCountdown();
        startCountdown();
    }

    /**
     * Gives remainingSeconds 1800 unless today's value is saved: for "<today>_125" it is 125,
     * while another day's date, a missing or empty part, or a non-digit part all give 1800.
     */
    private void loadCountdown() {
        todayDate = DateUtils.formatDate(new Date(), "yyyy-MM-dd");
        String saved = MMKV.defaultMMKV().decodeString("today_limited_free_ad_right_countdown", "");
        if (TextUtils.isEmpty(saved)) {
            remainingSeconds = limitSeconds;
            return;
        }
        String[] parts = saved.split("_");
        String savedDate = parts.length > 0 ? parts[0] : "";
        if (TextUtils.equals(savedDate, todayDate)) {
            remainingSeconds = parts.length > 1 && !TextUtils.isEmpty(parts[1]) && TextUtils.isDigitsOnly(parts[1]) ? Integer.valueOf(parts[1]) : limitSeconds;
        } else {
            remainingSeconds = limitSeconds;
        }
    }

    /**
     * Each tick shows and saves the current value, then decrements it. At 1 it shows 1, saves
     * "<today>_1", drops to 0 and ends the chain, so a reload the same day shows 1 once more.
     */
    private void startCountdown() {
        if (countingDown || chargeItem == null || remainingSeconds <= 0) {
            return;
        }
        countingDown = true;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                setViewText(R.id.tv_info, "限时 " + DateUtils.formatDuration(remainingSeconds));
                MMKV.defaultMMKV().encode("today_limited_free_ad_right_countdown", todayDate + "_" + remainingSeconds);
                remainingSeconds--;
                if (remainingSeconds > 0) {
                    countingDown = true;
                    mainHandler.postDelayed(this, 1000L);
                } else {
                    countingDown = false;
                }
            }
        });
    }

    /**
     * Clears every pending message on mainHandler, not just the tick. If a tick was pending, the
     * value had already been decremented past the saved one, so it is incremented back: shown 100,
     * saved 100, now 99, back to 100.
     */
    private void stopCountdown() {
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        if (countingDown) {
            countingDown = false;
            remainingSeconds++;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopCountdown();
    }

    @Override
    public void onResume() {
        super.onResume();
        // initView already started the countdown, so on the first resume the countingDown guard
        // makes this do nothing.
        startCountdown();
    }

    private void close() {
        finish();
    }

    private void pay() {
        if (!((CheckBox) findViewById(R.id.cb_privacy)).isChecked()) {
            ToastHelper.showShort("请勾选同意协议");
            return;
        }
        if (CollectionUtils.isEmpty(chargeItem.channels)) {
            ToastHelper.showShort("尚未配置支付渠道");
            return;
        }
        // Only a successful result closes the page; errors and failures are ignored here and the
        // page stays open.
        PayManager.getInstance().pay(activityRef.get(), mainHandler, chargeItem, chargeItem.channels.get(0), new PayManager.PayListener() {
            @Override
            public void onFinished(boolean success) {
                if (success) {
                    finish();
                }
            }

            @Override
            public void onError(String err) {

            }

            @Override
            public void onPayFailed(String title, String message) {
            }

            @Override
            public String getLoadingText() {
                return "支付中";
            }
        });
    }
}
