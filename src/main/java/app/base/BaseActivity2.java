/*
 * Base activity that sets the status bar color and the screen orientation before `super.onCreate`,
 * then inflates the subclass layout and hands control to `initAfterCreate`. On API 26 a
 * translucent or floating window is detected through reflection. For such a window, the
 * orientation stored in the activity info is cleared instead of requesting a fixed orientation. A
 * main-thread handler and a weak self-reference are created in `onCreate`. The handler's pending
 * work is dropped in `onDestroy`. Subclasses supply the layout and may override the theme color,
 * the default orientation and whether transitions are suppressed.
 */
package app.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.sdk.AppResources;

import app.ads2.StatusBarUtils;

import app.annotation.BundleNullable;

public abstract class BaseActivity2 extends AppCompatActivity {
    public WeakReference<BaseActivity2> activityRef;
    public Handler mainHandler;

    @Override
    public void finish() {
        // After `super.finish`, the exit animation is replaced by none when
        // `shouldAnimateTransition` returns true; by default it returns false, so the platform
        // animation stays.
        super.finish();
        applyStatusFlag(true);
        if (shouldAnimateTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    // 通过内部 API 判断当前窗口主题是否为透明或浮动
    private boolean isTranslucentWindow() {
        boolean isTranslucent = false;
        try {
            applyStatusFlag(true);
            // Reads the platform's internal Window attribute array and asks
            // `ActivityInfo.isTranslucentOrFloating` about this theme. Any reflection failure is
            // caught and the method reports false, so callers fall back to normal orientation
            // handling.
            TypedArray typedArray = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable")
                    .getField("Window")
                    .get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            isTranslucent = (boolean) method.invoke(null, typedArray);
            typedArray.recycle();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucent;
    }

    // 通过反射把 mActivityInfo 的方向改为未指定
    private boolean resetScreenOrientation() {
        try {
            // On API 26 the platform rejects a fixed orientation for translucent or floating
            // windows, so the stored orientation is reset directly rather than through
            // `setRequestedOrientation`. Returns false when the field cannot be reached.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            applyStatusFlag(false);
            field.setAccessible(true);
            ((ActivityInfo) field.get(this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable @BundleNullable Bundle savedInstanceState) {
        // Runs before `super.onCreate` and uses `getThemeColor`, so a subclass override of the
        // color applies here too.
        StatusBarUtils.setStatusBarColor(this, getThemeColor());
        if (shouldAnimateTransition()) {
            overridePendingTransition(0, 0);
        }
        // API 26 上的透明窗口不设置固定方向
        if (Build.VERSION.SDK_INT == 26 && isTranslucentWindow()) {
            resetScreenOrientation();
        } else {
            applyStatusFlag(false);
            // A fixed orientation is requested only when the requested orientation differs, and
            // always before super.onCreate.
            if (getRequestedOrientation() != getDefaultOrientation()) {
                int defaultOrientation = getDefaultOrientation();
                setRequestedOrientation(defaultOrientation);
            }
        }

        // `mainHandler` and `activityRef` are assigned only after `super.onCreate`, so they are
        // usable in `initAfterCreate` but are still null if a subclass touches them earlier.
        super.onCreate(savedInstanceState);
        this.activityRef = new WeakReference<>(this);
        this.mainHandler = new Handler(getMainLooper());
        int layoutResId = getLayoutResId();
        setContentView(layoutResId);
        applyStatusFlag(false);
        initAfterCreate(savedInstanceState);
    }

    /**
     * @param savedInstanceState : 保存的状态
     * 描述信息: 在 onCreate 末尾、setContentView 之后调用
     */
    public abstract void initAfterCreate(@Nullable Bundle savedInstanceState);

    @Override
    public void onDestroy() {
        // Removing with a null token drops every runnable and message posted to `mainHandler`, so
        // none runs after destruction.
        Handler handler = this.mainHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @LayoutRes
    public abstract int getLayoutResId();

    public boolean shouldAnimateTransition() {
        return false;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Same guard as in `onCreate`: on an API 26 translucent window every orientation request
        // is ignored, including later calls from subclasses.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentWindow()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        applyStatusFlag(false);
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public TextView setTextViewText(@IdRes int i, CharSequence charSequence) {
        // The id must exist in the current content view; otherwise `setText` is called on null and
        // throws.
        TextView textView = findViewById(i);
        applyStatusFlag(false);
        textView.setText(charSequence);
        return textView;
    }

    public boolean isDestroyedOrFinishing() {
        // Becomes true as soon as `finish` has been called, before destruction, which makes it
        // useful for checks in asynchronous callbacks.
        return isFinishing() || isDestroyed();
    }

    public int getThemeColor() {
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    public static int applyStatusFlag(boolean flag) {
        return flag ? -1257293869 : -1257293869;
    }
}
