package app.client.core.base.fragment;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.client.core.AppResources;
import vch.qqf.common.QfqStatistics;
import app.client.core.widget.toolbar.ToolbarLayout;

/**
 * Base activity of the client screens, in the style of {@link BaseFragment}: the subclass names its
 * layout (under one of the layout hooks), may set a theme, full screen, a status bar colour and a back
 * icon for the toolbar, and builds its views in the init hooks, which run after setContentView.
 */
public abstract class BaseActivity2 extends AppCompatActivity {
    /** The same weak reference to this screen, under the names the subclasses read it by. */
    public WeakReference<BaseActivity2> activityRef;
    public WeakReference<BaseActivity2> contextRef;
    public WeakReference<BaseActivity2> contextHolder;
    public WeakReference<BaseActivity2> hostRef;
    public Handler handler;
    public Handler mainHandler;
    private static final int STEP_DELAY = 300;
    private static final int STEP_FINISH_DELAY = 100;
    private final List<Runnable> stepQueue = new ArrayList<>();
    private boolean stepRunning;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        int theme = getThemeResId();
        if (theme != 0) {
            setTheme(theme);
        }
        if (isLandscape()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        contextRef = activityRef;
        contextHolder = activityRef;
        hostRef = activityRef;
        handler = new Handler(Looper.getMainLooper());
        mainHandler = handler;
        Window window = getWindow();
        setFinishOnTouchOutside(isCancelableOutside());
        if (isTransparent() || isTransparentBackground() || isTranslucent()) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (isFullScreen()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (getWindowFlags() != 0) {
            window.addFlags(getWindowFlags());
        }
        if (getStatusFlags() != 0) {
            window.getDecorView().setSystemUiVisibility(getStatusFlags());
        }
        window.setStatusBarColor(getStatusBarColor());
        if (getBackgroundColor() != 0) {
            window.setBackgroundDrawable(new ColorDrawable(getBackgroundColor()));
        }
        int layout = resolveLayoutId();
        if (layout != 0) {
            setContentView(layout);
            applyToolbar();
        }
        onInit(savedInstanceState);
        initView(savedInstanceState);
        initViews(savedInstanceState);
        onInitView(savedInstanceState);
        onCreated(savedInstanceState);
        onPageCreate(savedInstanceState);
        onViewCreated(savedInstanceState);
        onCreateView(savedInstanceState);
    }

    /** True once the screen is finishing or destroyed, so late callbacks leave it alone. */
    public boolean isPageFinishing() {
        return isFinishing() || isDestroyed();
    }

    // The same check under the names the screens call it by.

    public boolean isFinishedState() {
        return isPageFinishing();
    }

    public boolean isActivityInvalid() {
        return isPageFinishing();
    }

    public boolean isDestroyedCompat() {
        return isPageFinishing();
    }

    public boolean isPageDestroyed() {
        return isPageFinishing();
    }

    public boolean isPageClosed() {
        return isPageFinishing();
    }

    public boolean isHostGone() {
        return isPageFinishing();
    }

    public boolean isDestroyedState() {
        return isPageFinishing();
    }

    @Override
    public void onBackPressed() {
        if (!handleBackPressed() || onBackKeyPressed() || shouldInterceptBack() || !isCancelable() || !isBackEnabled()) {
            return;
        }
        super.onBackPressed();
    }

    private int resolveLayoutId() {
        int layout = getLayoutId();
        if (layout == 0) layout = getContentLayoutId();
        if (layout == 0) layout = getLayoutResId();
        if (layout == 0) layout = getLayoutRes();
        return layout;
    }

    /** Puts the back icon on the toolbar of the layout (view_toolbar), and pads it under the status bar. */
    private void applyToolbar() {
        View toolbarView = findViewById(AppResources.id.view_toolbar);
        if (toolbarView instanceof ToolbarLayout) {
            ToolbarLayout toolbar = (ToolbarLayout) toolbarView;
            if (getToolbarHeight() > 0 && toolbar.getLayoutParams() != null) {
                toolbar.getLayoutParams().height = getToolbarHeight();
            }
            int backIcon = getBackIconRes() != 0 ? getBackIconRes() : getBackIcon();
            if (backIcon != 0) {
                toolbar.setBackAction(backIcon, v -> onBackPressed());
            }
            int menu = getMenuId() != 0 ? getMenuId() : getMenuResId();
            if (menu != 0) {
                toolbar.setMenuItemClickListener(this::onOptionsItemSelected, menu);
            }
            if (!needsToolbar() || !isTitleVisible() || !isTitleBarShown()) {
                toolbar.setVisibility(View.GONE);
            }
        }
    }

    @LayoutRes
    public int getLayoutId() {
        return 0;
    }

    @LayoutRes
    public int getContentLayoutId() {
        return 0;
    }

    @LayoutRes
    public int getLayoutResId() {
        return 0;
    }

    @LayoutRes
    public int getLayoutRes() {
        return 0;
    }

    public int getThemeResId() {
        return 0;
    }

    public boolean isFullScreen() {
        return false;
    }

    public int getWindowFlags() {
        return 0;
    }

    /** A colour int; 0 (transparent) lets the content show under the status bar. */
    public int getStatusBarColor() {
        return 0;
    }

    @DrawableRes
    public int getBackIconRes() {
        return 0;
    }

    /** Height in px for the toolbar; 0 keeps the layout's own. */
    public int getToolbarHeight() {
        return 0;
    }

    public int getTitleBarMode() {
        return 0;
    }

    public void onInit(@Nullable Bundle savedInstanceState) {
    }

    public void initView(@Nullable Bundle savedInstanceState) {
    }

    public void initViews(@Nullable Bundle savedInstanceState) {
    }

    public void onInitView(@Nullable Bundle savedInstanceState) {
    }

    public void onCreated(@Nullable Bundle savedInstanceState) {
    }

    public void onPageCreate(@Nullable Bundle savedInstanceState) {
    }

    public void onViewCreated(@Nullable Bundle savedInstanceState) {
    }

    public void onCreateView(@Nullable Bundle savedInstanceState) {
    }

    public boolean isTransparent() {
        return false;
    }

    public boolean isTransparentBackground() {
        return false;
    }

    public boolean isTranslucent() {
        return false;
    }

    public boolean isLandscape() {
        return false;
    }

    /** System UI visibility flags for the decor view; 0 leaves them. */
    public int getStatusFlags() {
        return 0;
    }

    public int getStatusBarMode() {
        return 0;
    }

    @DrawableRes
    public int getBackIcon() {
        return 0;
    }

    public int getMenuId() {
        return 0;
    }

    public int getMenuResId() {
        return 0;
    }

    public boolean needsToolbar() {
        return true;
    }

    public boolean isTitleVisible() {
        return true;
    }

    public boolean isTitleBarShown() {
        return true;
    }

    /** Window background colour; 0 keeps the theme's. */
    public int getBackgroundColor() {
        return 0;
    }

    public int getThemeMode() {
        return 0;
    }

    public boolean isPopupEnabled() {
        return true;
    }

    public boolean isAutoPlay() {
        return false;
    }

    /** Back key hook; true consumes the back press. */
    public boolean onBackKeyPressed() {
        return false;
    }

    public int getTitleBarStyle() {
        return 0;
    }

    public int getTitleBarType() {
        return 0;
    }

    public int getTitleBarId() {
        return 0;
    }

    public int getTitleMode() {
        return 0;
    }

    public int getActionBarMode() {
        return 0;
    }

    /** Back handling: true lets the back press close the screen; a subclass returning false keeps it open. */
    public boolean handleBackPressed() {
        return true;
    }

    public boolean shouldInterceptBack() {
        return false;
    }

    public boolean isCancelable() {
        return true;
    }

    public boolean isBackEnabled() {
        return true;
    }

    /** Whether a touch outside a dialog-styled screen closes it. */
    public boolean isCancelableOutside() {
        return false;
    }

    public boolean isSwipeBackEnabled() {
        return false;
    }

    public boolean isSwipeEnabled() {
        return false;
    }

    public boolean needsLogin() {
        return false;
    }

    public boolean isRecreateOnResume() {
        return false;
    }

    public boolean isHalfScreen() {
        return false;
    }

    public int getMarginTop() {
        return 0;
    }

    public boolean shouldShowDivider() {
        return false;
    }

    public int getPageType() {
        return 0;
    }

    /** Page-start statistics: one "page_start" event with this screen's name. */
    public void trackStart() {
        QfqStatistics.create("page_start").params("page", getClass().getSimpleName()).send();
    }

    public TextView setTextById(@IdRes int id, CharSequence text) {
        return setText(id, text);
    }

    public TextView setViewText(@IdRes int id, CharSequence text) {
        return setText(id, text);
    }

    public TextView bindText(@IdRes int id, CharSequence text) {
        return setText(id, text);
    }

    public TextView setSpannedText(@IdRes int id, CharSequence text) {
        return setText(id, text);
    }

    /** Menu of the layout's toolbar (view_toolbar) and its click listener; 0 sets only the listener. */
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, @MenuRes int menuRes) {
        View toolbar = findViewById(AppResources.id.view_toolbar);
        if (toolbar instanceof ToolbarLayout) {
            ((ToolbarLayout) toolbar).setMenuItemClickListener(listener, menuRes);
        }
    }

    public void initMenu(Toolbar.OnMenuItemClickListener listener, @MenuRes int menuRes) {
        setToolbarMenuListener(listener, menuRes);
    }

    public void setupMenu(Toolbar.OnMenuItemClickListener listener, @MenuRes int menuRes) {
        setToolbarMenuListener(listener, menuRes);
    }

    /**
     * Step queue, the activity twin of BaseFragment's task queue: postStep queues a step and schedules
     * it; the head step runs 300 ms after scheduling and stays the head until it reports done with
     * refreshPermissionState, whose finish comes 100 ms later and schedules the next step.
     */
    public void postStep(Runnable step) {
        stepQueue.add(step);
        scheduleAuthCheck();
    }

    public void scheduleAuthCheck() {
        if (stepQueue.isEmpty()) {
            stepRunning = false;
            return;
        }
        if (!stepRunning && handler != null) {
            stepRunning = true;
            handler.postDelayed(this::runStep, STEP_DELAY);
        }
    }

    public void refreshPermissionState() {
        if (handler != null) {
            handler.postDelayed(this::finishStep, STEP_FINISH_DELAY);
        }
    }

    private void runStep() {
        if (isPageFinishing() || stepQueue.isEmpty()) {
            stepRunning = false;
            return;
        }
        try {
            stepQueue.get(0).run();
        } catch (Exception e) {
            // A throwing step stays at the head and is retried on the next scheduling.
            stepRunning = false;
        }
    }

    private void finishStep() {
        // Ignored while no step runs.
        if (stepRunning) {
            if (!stepQueue.isEmpty()) {
                stepQueue.remove(0);
            }
            stepRunning = false;
            scheduleAuthCheck();
        }
    }

    public TextView setText(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
