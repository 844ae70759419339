/*
 * The balance arrives as AdConfig.melvitro through the MelviTroManager observer, which is bound to
 * this view's own lifecycle, and updateCoinText formats it as exact yuan with up to four decimals.
 * The constructor inflates the layout and runs the withdrawal-visibility check once. The detached
 * flag makes onAttachedToWindow repeat that check only after a detach, which re-registers the
 * observer that onDetachedFromWindow stopped. Window visibility drives the start/resume and
 * pause/stop events in between.
 */
package app.drama.selection;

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

import com.blankj.utilcode.util.SizeUtils;

import app.drama.module.melvitro.dialog.WithdrawDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.annotations.Markers.Nullable2;
import app.config.ads.AdConfig;
import app.reward.RewardManager;
import app.teldebex.MelviTroManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Shows the melvitro balance in yuan and a button that opens WithdrawDialog, but only while
 * withdrawal is enabled. The lifecycle handling matches DramaWithdrawView, and the MelviTroManager
 * observer registered on this view is stopped on detach.
 */
public class MelviTroView extends FrameLayout implements LifecycleOwner {
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private long coin;
    private int textSize;
    /**
     * False until the first detach, so the first attach does not repeat the constructor's
     * observeLogin call.
     */
    private boolean detached;

    public MelviTroView(@NonNull Context context) {
        this(context, null);
    }

    private void openWithdrawActivity() {
        // WithdrawDialog is launched as an activity through an explicit Intent.
        getContext().startActivity(new Intent(getContext(), WithdrawDialog.class));
    }

    private void updateCoinText(long value) {
        TextView coinView = findViewById(R.id.tv_coin);
        // If the chosen layout has no coin view, nothing changes, not even the cached coin. coin
        // starts at -1, so a first value of 0 still renders.
        if (coinView != null && this.coin != value) {
            this.coin = value;
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Dividing by 10000 to four places and rounding down gives 12345 → "1.2345", 19999 →
            // "1.9999", 10000 → "1" and 100000 → "10", where toPlainString avoids the "1E+1" form.
            // The decimal point does not depend on locale.
            String str = BigDecimal.valueOf(value) // Use BigDecimal calculate coin.
                    .divide(BigDecimal.valueOf(10000f), 4, RoundingMode.FLOOR) // 4 decimals, rounded down
                    .stripTrailingZeros() // remove tailing zeros.
                    .toPlainString(); // 移除科学计数法
            builder.append(str, new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The yuan suffix is drawn at textSize sp, next to the bold amount.
            builder.append("元", new AbsoluteSizeSpan(this.textSize, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            coinView.setText(builder);
        }
    }

    private void onUserInfoChanged(AdConfig user) {
        // A null config shows zero.
        updateCoinText(user == null ? 0 : user.melvitro);
    }

    private void observeLogin() {
        RewardManager.getInstance().checkWithdrawShow(show -> {
            updateLoginState(show);
        });
    }

    private void updateLoginState(Boolean isLogin) {
        if (isLogin) {
            setVisibility(VISIBLE);
            TextView infoView = findViewById(R.id.tv_info);
            // The label is set only if the layout contains the info view.
            if (infoView != null) {
                infoView.setText("我的元宝");
            }
            MelviTroManager.getInstance().observe(this, this::onUserInfoChanged);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> {
                openWithdrawActivity();
            });
        } else {
            setVisibility(GONE);
        }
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
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        if (detached) {
            detached = false;
            // Running the check again re-registers the MelviTroManager observer that was stopped
            // on detach.
            observeLogin();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        MelviTroManager.getInstance().stopObserving(this);
        detached = true;
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    public MelviTroView(@NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MelviTroView(@NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MelviTroView(@NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        coin = -1;
        // The default suffix size is 14 sp, unlike the 15 sp used by DramaWithdrawView.
        textSize = 14;

        int layoutId = getDefaultLayoutId();
        if (attrs != null) {
            layoutId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", layoutId);
        }
        // Same attribute rules as DramaWithdrawView: an integer textSize is used as sp, otherwise
        // a dimension resource is converted from px to sp.
        int textSize = attrs == null ? -1 : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);

        if (textSize != -1) {
            this.textSize = textSize;
        } else if (attrs != null) {
            textSize = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (textSize != -1) {
                this.textSize = SizeUtils.px2sp(context.getResources().getDimension(textSize));
            }
        }
        inflate(context, layoutId, this);
        observeLogin();
    }

    private int getDefaultLayoutId() {
        return com.videoanswer.carefreeswipe.R.layout.view_drama_withdraw_v2;
    }

}
