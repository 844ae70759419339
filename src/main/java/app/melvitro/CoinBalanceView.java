/*
 * Small balance badge that shows the melvitro balance in yuan and opens WithdrawDialog when
 * tapped. The view is its own LifecycleOwner: attaching moves its registry to CREATED, window
 * visibility moves it up to resumed or back down to created, and detaching destroys it and removes
 * its observers. Whether it observes at all is decided by the callback of
 * RewardManager.checkWithdrawShow, which is asked once on construction and again on each re-attach
 * after a detach. When that callback allows it, balance updates reach setCoinCount and member info
 * updates re-run the visibility check.
 */
package app.melvitro;

import android.content.Context;
import android.content.Intent;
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

import app.drama.module.melvitro.dialog.WithdrawDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.drama2.MemberInfoStore;

import app.config.ads.AdConfig;

import member.MemberInfo;

import app.reward.RewardManager;

import app.annotations.Markers.Nullable2;

import app.teldebex.MelviTroManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CoinBalanceView extends FrameLayout implements LifecycleOwner {
    /**
     * Replaced with a new registry on re-attach after a detach, because the old one was left
     * DESTROYED.
     */
    private LifecycleRegistry lifecycleRegistry;
    /**
     * Last rendered balance; it starts at -1 so the first value, even 0, is always drawn.
     */
    private int coinCount;

    public CoinBalanceView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * A null config shows as 0 rather than keeping the old value.
     */
    private void onBalanceChanged(AdConfig adConfig) {
        setCoinCount(adConfig == null ? 0 : adConfig.melvitro);
    }

    private void openWithdrawPage() {
        getContext().startActivity(new Intent(getContext(), WithdrawDialog.class));
    }

    private void setViewVisible(boolean isVisible) {
        if (isVisible && getVisibility() == VISIBLE) {
            setVisibility(GONE);
        } else if (!isVisible && getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
    }

    /**
     * Always shown in yuan, unlike the dialog, which switches units at 10000: 5000 gives "0.5元",
     * 12345 gives "1.2345元" and 0 gives "0元". If tv_coin is not found, nothing is stored, so a
     * later call tries again.
     */
    private void setCoinCount(int count) {
        TextView coinTextView = findViewById(R.id.tv_coin);
        if (coinTextView != null) {
            if (coinCount != count) {
                coinCount = count;
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(
                        BigDecimal.valueOf(count).divide(BigDecimal.valueOf(10000.0F), 4, RoundingMode.FLOOR).stripTrailingZeros().toPlainString(),
                        new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.append("元", (new AbsoluteSizeSpan(8, true)), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                coinTextView.setText(builder);
            }
        }
    }

    /**
     * Observers and the click handler are registered only when the callback passes true; false
     * hides the view and registers nothing.
     */
    private void onAccountStateChanged(Boolean aBoolean) {
        if (aBoolean) {
            setViewVisible(MemberInfoStore.getInstance().isCacheValid());
            MelviTroManager.getInstance().observe(this, (balance) -> {
                onBalanceChanged(balance);
            });
            QfqFunctionUtil.setClickEvent(this, () -> {
                openWithdrawPage();
            });
            MemberInfoStore.getInstance().observe(this, (val) -> {
                onRefreshEvent(val);
            });
        } else {
            setVisibility(GONE);
        }
    }

    private void onRefreshEvent(MemberInfo memberInfo) {
        setViewVisible(MemberInfoStore.getInstance().isCacheValid());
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
        // DESTROYED here means the view was detached before; on the first attach the registry is
        // still INITIALIZED.
        boolean wasDestroyed = lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED;
        if (wasDestroyed) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        // Detaching removed the observers, so the check runs again to register them against the
        // new registry when allowed.
        if (wasDestroyed) {
            RewardManager.getInstance().checkWithdrawShow((val) -> {
                onAccountStateChanged(val);
            });
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Observers bound to this owner are dropped from both stores here; onAttachedToWindow
        // restores them.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        MelviTroManager.getInstance().stopObserving(this);
        MemberInfoStore.getInstance().detach(this);
    }


    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // VISIBLE drives the registry up to RESUMED; any other value drives it back down to
        // CREATED.
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    public CoinBalanceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoinBalanceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every constructor ends here; the layout is inflated before checkWithdrawShow, so tv_coin
     * already exists when a balance arrives.
     */
    public CoinBalanceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        lifecycleRegistry = new LifecycleRegistry(this);
        coinCount = -1;

        inflate(context, com.videoanswer.carefreeswipe.R.layout.view_drama_melvitro, this);
        RewardManager.getInstance().checkWithdrawShow((val) -> {
            onAccountStateChanged(val);
        });
    }
}
