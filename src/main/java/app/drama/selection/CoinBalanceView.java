/*
 * Shows the user's coin balance inside an inflated layout and behaves as its own lifecycle owner,
 * so the wallet listener it registers is tied to attachment to a window. On construction it reads
 * an optional layout and text size from the XML attributes, inflates the layout, then asks the
 * reward manager whether the withdraw entry should show. When it should, the wallet listener feeds
 * each balance into showCoin, which formats it and skips values equal to the last one drawn.
 * Detaching sets the lifecycle to DESTROYED and unregisters the listener, and a later reattach
 * repeats the visibility check.
 */
package app.drama.selection;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.reward.RewardManager;

import app.service.ServiceManager;

import app.model2.WalletInfo;

import app.annotations.Markers.Nullable2;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CoinBalanceView extends FrameLayout implements LifecycleOwner {

    private LifecycleRegistry lifecycleRegistry;

    /**
     * Last balance drawn, starting at -1 so that the first reported balance, zero included, is
     * always rendered.
     */
    private long coinAmount;

    /**
     * Size of the trailing unit text, passed to AbsoluteSizeSpan with the dip flag set; defaults
     * to 14.
     */
    private int textSize;

    public CoinBalanceView(@NonNull Context context) {
        this(context, null);
    }

    public CoinBalanceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoinBalanceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CoinBalanceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        lifecycleRegistry = new LifecycleRegistry(this);
        coinAmount = -1;
        textSize = 14;
        int layout = getDefaultLayoutId();

        // A layout attribute in the android namespace replaces the default layout before
        // inflation.
        if (attrs != null) {
            layout = attrs.getAttributeResourceValue(
                    "http://schemas.android.com/apk/res/android",
                    "layout",
                    layout);
        }

        if (attrs != null) {
            // A plain integer textSize is used as is; -1 means the attribute is absent or is not a
            // bare integer.
            int textSizeSp = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android",
                    "textSize", -1);
            if (textSizeSp != -1) {
                textSize = textSizeSp;
            } else {
                // Otherwise textSize may be a dimension resource, whose pixel value is converted
                // to sp.
                int textSizePx = attrs.getAttributeResourceValue(
                        "http://schemas.android.com/apk/res/android",
                        "textSize",
                        -1);
                if (textSizePx != -1) {
                    textSize = SizeUtils.px2sp(context.getResources().getDimension(textSizePx));
                }
            }
        }

        // Inflation must come after the layout id is resolved, and before observeVisibility, which
        // looks up child views.
        inflate(context, layout, this);
        observeVisibility();
    }

    private int getDefaultLayoutId() {
        return com.videoanswer.carefreeswipe.R.layout.view_drama_withdraw_v2;
    }

    private void observeVisibility() {
        RewardManager.getInstance().checkWithdrawShow(this::updateVisibility);
    }

    /**
     * Called back with the reward manager's decision; when it is true, the view sets the label,
     * registers the wallet listener with this view as lifecycle owner, and wires the action
     * button.
     */
    private void updateVisibility(Boolean show) {
        if (show) {
            setVisibility(VISIBLE);
            TextView title = findViewById(R.id.tv_info);
            if (title != null) {
                title.setText("我的金币");
            }
            ServiceManager.getUserService().registerWalletListener(this, this::onAccountUpdated);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () ->
                    BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW"));
        } else {
            setVisibility(GONE);
        }
    }

    private void onAccountUpdated(WalletInfo accountInfo) {
        // A null wallet is shown as 0 coins.
        showCoin(accountInfo == null ? 0 : accountInfo.coins);
    }

    private void showCoin(long coin) {
        TextView title = findViewById(R.id.tv_coin);
        // Returns early when the coin view is missing or the balance has not changed, so repeated
        // wallet updates cause no redraw.
        if (title == null || coinAmount == coin) {
            return;
        }

        coinAmount = coin;

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

        // Balances of 10000 or more are shown as the coin count divided by 10000, floored to two
        // decimals, in bold and followed by a unit character.
        if (coin >= 10000f) {
            // The approximate sign is added when the last two digits are not zero; for example
            // 123456 becomes ≈12.34, while 120000 gives 12.00, stripped to 12, with no sign.
            if (coin % 100L > 0) {
                stringBuilder.append("≈");
            }
            BigDecimal coinValue = BigDecimal.valueOf(coin);
            stringBuilder.append(coinValue
                    .divide(BigDecimal.valueOf(10000f), 2, RoundingMode.FLOOR)
                    .stripTrailingZeros()
                    .toPlainString(), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            stringBuilder.append("元", new AbsoluteSizeSpan(textSize, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            // Balances below 10000 are shown as the bold raw count.
            stringBuilder.append(String.valueOf(coin), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        title.setText(stringBuilder);
    }


    @NonNull
    @Nullable2
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A DESTROYED state can only come from an earlier detach, so it marks this attach as a
        // reattach.
        boolean reattached = lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED;
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        if (reattached) {
            // The wallet listener was removed on detach, so it is registered again here.
            observeVisibility();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        ServiceManager.getUserService().unregisterWalletListener(this);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Visible moves the lifecycle through START to RESUME; any other visibility moves it back
        // through PAUSE to STOP.
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }
}
