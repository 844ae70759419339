/*
 * Displays the user's coin balance with an approximate yuan amount and a withdraw button, and is
 * shown only when RewardManager reports that withdrawal should be visible. The view is its own
 * LifecycleOwner. Attach moves it to CREATED, window visibility drives start/resume and
 * pause/stop, and detach destroys it and removes the user observer. The balance observer
 * registered in updateLoginState therefore follows the view's life on screen. The constructor
 * reads the layout and text size from XML attributes, inflates, and asks for the visibility check
 * once.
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

import com.blankj.utilcode.util.SizeUtils;
import com.videoanswer.carefreeswipe.R;

import java.util.Locale;

import app.annotations.Markers.Nullable2;
import app.model2.WalletInfo;
import app.reward.RewardManager;
import app.service.ServiceManager;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaWithdrawView extends FrameLayout implements LifecycleOwner {
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Last rendered balance; it starts at -1 so the first setCoin call, even with 0, always
     * renders.
     */
    private long coin;
    /**
     * Size in sp of the yuan suffix span.
     */
    private int textSize;

    public DramaWithdrawView(@NonNull Context context) {
        this(context, null);
    }

    private void onUserInfoChanged(WalletInfo user) {
        // A null wallet is shown as zero coins.
        setCoin(user == null ? 0 : user.coins);
    }

    private void updateLoginState(Boolean isLogin) {
        if (isLogin) {
            setVisibility(VISIBLE);
            // The observer is bound to this view's lifecycle, so updates follow the start/stop
            // events driven by window visibility.
            ServiceManager.getUserService().observeUser(this, this::onUserInfoChanged);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw), () -> {
                // Tapping withdraw posts a key to BottomTabManager instead of opening a screen
                // from this view.
                BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW");
            });
        } else {
            setVisibility(GONE);
        }
    }

    private void observeLogin() {
        RewardManager.getInstance().checkWithdrawShow(show -> {
            updateLoginState(show);
        });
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
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        ServiceManager.getUserService().removeUserObserver(this);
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

    public void setCoin(long value) {
        // An unchanged value is not re-rendered.
        if (this.coin == value) return;
        this.coin = value;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(String.valueOf(value), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // For example, 12345 coins render as a bold "12345" followed by "≈1.23元" at textSize sp.
        // The decimal separator follows the default locale, so some locales show "1,23".
        builder.append(String.format(Locale.getDefault(), "≈%.2f元", value / 10000f), new AbsoluteSizeSpan(textSize, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ((TextView) findViewById(R.id.tv_withdraw_coin)).setText(builder);
    }

    public DramaWithdrawView(@NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaWithdrawView(@NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaWithdrawView(@NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        coin = -1;
        textSize = 15;

        int layoutId = getDefaultLayoutId();
        if (attrs != null) {
            // An android:layout attribute on the element overrides the default layout.
            layoutId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", layoutId);
        }
        // A plain integer textSize is taken directly as sp. Otherwise a resource reference is
        // resolved as a dimension and converted from px to sp, and with neither the default 15
        // stays. -1 is the not-found value, and this local hides the field.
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
        // Visibility is checked only here, not again when the view is re-attached.
        observeLogin();
    }

    private int getDefaultLayoutId() {
        return R.layout.view_drama_withdraw;
    }
}
