/*
 * Shows a withdrawal dialog as an activity: it loads the melvitro balance and withdrawal limit,
 * shows the balance, and lets the user pick 100, 200 or 300 yuan. initView registers a balance
 * observer, then fetches the balance and, once that succeeds, the config that supplies loginWay;
 * only after both does setupViews wire the confirm button. Confirming checks the choice against
 * the balance and the limit, binds the payout account first if it is not bound, and then calls
 * requestWithdraw, which closes the dialog on success. The observer is removed in onDestroy.
 */
package app.drama.module.melvitro.dialog;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.videoanswer.carefreeswipe.R;

import app.client.core.base.fragment.BaseActivity2;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONObject;

import app.config.ads.AdConfig;

import app.service.ServiceManager;

import app.util2.ResultCallback;

import app.util4.ToastHelper;

import app.annotation.NullableMarker;

import app.teldebex.MelviTroManager;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Activity shown as a dialog for withdrawing 100, 200 or 300 yuan out of the melvitro balance, at
 * 10000 melvitro per yuan.
 */
public class WithdrawDialog extends BaseActivity2 {
    /**
     * Balance in melvitro, copied from the latest AdConfig; it stays 0 until a non-null config
     * arrives.
     */
    private int melvitroBalance;
    /**
     * Withdrawal limit in melvitro, also taken from the latest AdConfig; a choice above it is
     * refused even when the balance covers it.
     */
    private int maxWithdrawable;
    /**
     * Payout channel read from the config, falling back to "wechat"; it picks the pay type and
     * names the account to check or bind.
     */
    private String loginWay;
    // melvitro per yuan
    private final float unitRatio = 10000f;

    public WithdrawDialog() {
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_drama_withdraw_4_melvitro;
    }

    /**
     * Pay type sent with the withdrawal: 2 for "alipay", 1 for anything else, including a null
     * loginWay, since TextUtils.equals tolerates null.
     */
    private int getPayType() {
        return TextUtils.equals(loginWay, "alipay") ? 2 : 1;
    }

    /**
     * Callback from account binding: a successful bind goes straight on to the withdrawal, while a
     * failed one only shows the message returned.
     */
    private void onWithdrawResult(boolean isRefresh, String msg) {
        if (isRefresh) {
            requestWithdraw();
        } else {
            ToastHelper.showShort(msg);
        }
    }

    private void setupViews() {
        RadioGroup rgb_withdraw = findViewById(R.id.rgb_withdraw);
        // The confirm handler is set only here, after both the balance fetch and the config fetch
        // succeed, so this code gives the button no handler before then.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> {
            int amount = 0;
            // With no button checked (id -1) or an unknown id, amount stays 0 and the user is
            // asked to choose an amount.
            switch (rgb_withdraw.getCheckedRadioButtonId()) {
                case R.id.rb_100:
                    amount = 100;
                    break;
                case R.id.rb_200:
                    amount = 200;
                    break;
                case R.id.rb_300:
                    amount = 300;
                    break;
            }
            if (amount > 0) {
                // Amount in melvitro, e.g. 200 yuan * 10000 = 2000000.
                int drawAmount = (int) (amount * unitRatio);
                // Checks run in order: balance, then withdrawal limit, then account binding; e.g.
                // 300 yuan (3000000) with a balance of 3500000 and a limit of 2000000 passes the
                // first check and fails the second.
                if (melvitroBalance < drawAmount) {
                    ToastHelper.showShort("元宝余额不足,赶紧去看剧挣元宝吧");
                } else if (drawAmount > maxWithdrawable) {
                    ToastHelper.showShort("元宝可提现额度不足,赶紧去看剧挣元宝吧");
                } else if (MelviTroManager.getInstance().isBound(loginWay)) {
                    requestWithdraw();
                } else {
                    ServiceManager.getPayService().bindAccount(activityRef.get(), loginWay,
                            (isSuccess, msg) -> onWithdrawResult(isSuccess, msg));
                }
            } else {
                ToastHelper.showShort("请选择提现金额");
            }
        });
    }

    /**
     * Called by the observer; a null config keeps the previous balance and limit, but the text is
     * still redrawn from them.
     */
    private void updateMelvitroDisplay(AdConfig adConfig) {
        if (adConfig != null) {
            melvitroBalance = adConfig.melvitro;
            maxWithdrawable = adConfig.draw;
        }
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        SpannableStringBuilder coinBuilder = new SpannableStringBuilder();
        // From 10000 melvitro up the value is shown in yuan, floored to 4 decimals with trailing
        // zeros stripped: 12345 gives "1.2345元" and 25000 gives "2.5元". Below that the raw count
        // is shown with no unit.
        if (melvitroBalance >= unitRatio) {
            coinBuilder.append(
                    BigDecimal.valueOf(melvitroBalance).divide(BigDecimal.valueOf(unitRatio), 4, RoundingMode.FLOOR).stripTrailingZeros().toPlainString(),
                    styleSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            coinBuilder.append("元", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            coinBuilder.append(String.valueOf(melvitroBalance), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        setViewText(R.id.tv_melvitro, coinBuilder);
    }

    @Override
    public void initView(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Registered before the fetch so the balance text follows every config the manager
        // publishes to this activity.
        MelviTroManager.getInstance().observe(this, (adConfig) -> {
            updateMelvitroDisplay(adConfig);
        });
        MelviTroManager.getInstance().fetchMelviTro(new ResultCallback<AdConfig>() {
            @Override
            public void onSuccess(AdConfig adConfig) {
                if (adConfig != null) {
                    ServiceManager.getConfigService().fetchConfig(config -> {
                        // A missing config or a missing key both give "wechat".
                        loginWay = config != null ? config.optString("loginWay", "wechat") : "wechat";
                        setupViews();
                    });
                } else {
                    ToastHelper.showShort("获取元宝信息失败");
                }
            }

            @Override
            public void onError(String errorMessage) {
                ToastHelper.showShort("获取元宝信息失败");
            }
        });
        // Cancel closes the dialog without sending any request.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), () -> {
            closeDialog();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_coin), () -> {
            BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW");
        });
    }

    /**
     * Only the pay type is passed in this call; the amount chosen in setupViews is not part of it.
     */
    private void requestWithdraw() {
        MelviTroManager.getInstance().drawMelviTro(getPayType(), new ResultCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                // Success shows the arrival notice and closes the dialog; failure shows the error
                // text and leaves the dialog open for another try.
                ToastHelper.showShort("恭喜，成功提现\n预计1-3个工作日到账");
                alwaysFalse(false, 0.6914821F);
                closeDialog();
            }

            @Override
            public void onError(String errorMessage) {
                ToastHelper.showShort(errorMessage);
            }

            public static boolean alwaysTrue(String s, boolean flag, long l, float f) {
                return true;
            }

            public static boolean alwaysFalse(boolean flag, float f) {
                return false;
            }
        });
    }

    private void closeDialog() {
        finish();
    }

    @Override
    public void onDestroy() {
        // Removes this activity's observer before the base teardown, so updateMelvitroDisplay is
        // no longer called on it.
        MelviTroManager.getInstance().stopObserving(this);
        super.onDestroy();
    }
}
