package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.braretro.content.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Base for activities that draw their content under a transparent status bar and pad the toolbar
 * down by the status bar height. Subclasses supply the layout through getLayoutId().
 */
public abstract class BaseActivity extends AppCompatActivity {
    public WeakReference<BaseActivity> weakActivity;

    /**
     * @return The layout resource id for this activity's content view.
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Checks whether the activity is finishing or already destroyed.
     *
     * @return true if finishing or destroyed
     */
    public boolean isActivityAlive() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Adjust status bar padding, so the layout won't be covered by status bar any more.
     *
     * @return true if the toolbar padding should be adjusted
     */
    public boolean shouldAdjustPadding() {
        return true;
    }

    /**
     * Default screen orientation .
     *
     * @return {@link ActivityInfo#SCREEN_ORIENTATION_PORTRAIT}
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Default status bar color.
     *
     * @return the status bar color, transparent by default
     */
    @ColorInt
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before setContentView, because window features cannot be requested once content
        // has been added.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        super.onCreate(savedInstanceState);
        // Set before applyToolbarPadding, since getStatusBarHeight reads the activity through this
        // reference.
        weakActivity = new WeakReference<>(this);
        // On API 26 a translucent activity may not request a fixed orientation, so unlock it instead.
        if ((Build.VERSION.SDK_INT == Build.VERSION_CODES.O) && isWindowTranslucent()) {
            unlockScreenOrientation();
        } else {
            // Requests the default orientation only when the currently requested orientation differs
            // from it. Subclasses change the target by overriding getDefaultOrientation().
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        Window window = getWindow();
        // Lay out the content behind the status bar
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Clear transparent bits
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // You need to define this, otherwise setting the background color for the status bar below will not be valid
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // With the layout flags above, the content is drawn beneath this color. That is why the
        // toolbar gets extra top padding after the layout is set.
        window.setStatusBarColor(getStatusBarColor());

        // set layout
        setContentView(getLayoutId());
        // Runs after setContentView, because it looks up views in the inflated layout.
        applyToolbarPadding();
    }

    /**
     * Toolbar view of this activity.
     *
     * @return Current activities toolbar
     */
    public View getToolbar() {
        return findViewById(R.id.ll_toolbar);
    }

    /**
     * Pads the toolbar so it is not covered by the status bar.
     */
    private void applyToolbarPadding() {
        if (!shouldAdjustPadding()) {
            return;
        }
        View toolbar = getToolbar();
        // Fallback when there is no ll_toolbar: the first child of the content root, but only if
        // that child is a ViewGroup.
        if (toolbar == null) {
            ViewGroup rootContainer = findViewById(android.R.id.content);
            if (rootContainer.getChildCount() > 0) {
                View firstChild = rootContainer.getChildAt(0);
                if (firstChild instanceof ViewGroup) {
                    toolbar = firstChild;
                }
            }
        }
        if (toolbar == null) {
            return;
        }
        // Adds to the existing top padding, so calling this more than once would add the height
        // again.
        toolbar.setPadding(toolbar.getPaddingStart(),
                toolbar.getPaddingTop() + getStatusBarHeight(), toolbar.getPaddingEnd(),
                toolbar.getPaddingBottom());
    }

    /**
     * get statusbar height
     *
     * @return statusbar height
     */
    public int getStatusBarHeight() {
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(weakActivity.get());
        // A result of zero or less falls back to 20dp.
        if (statusBarHeight <= 0) {
            statusBarHeight = QfqDensityUtil.dip2px(weakActivity.get(), 20.0F);
        }
        return statusBarHeight;
    }

    /**
     * Reads the internal Window styleable array and the hidden
     * ActivityInfo.isTranslucentOrFloating by reflection. Any failure returns false, so onCreate
     * falls through to the normal orientation request.
     */
    private boolean isWindowTranslucent() {
        try {
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowFiled = styleableClass.getField("Window");
            int[] styleableRes = (int[]) windowFiled.get(null);

            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating",
                    TypedArray.class);
            m.setAccessible(true);
            //noinspection ConstantConditions
            boolean isTranslucent = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
            ta.recycle();
            return isTranslucent;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Unlock screen orientation so that a translucent activity does not request one.
     *
     * @return if unlock success
     */
    private boolean unlockScreenOrientation() {
        try {
            // Writes straight into the Activity's own ActivityInfo through reflection. onCreate
            // ignores the returned flag.
            Field mActivityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            mActivityInfoField.setAccessible(true);
            //noinspection ConstantConditions
            ActivityInfo mActivityInfo = (ActivityInfo) mActivityInfoField.get(this);
            mActivityInfo.screenOrientation = -1; // SCREEN_ORIENTATION_UNSPECIFIED
            mActivityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Placeholder for debug logging; currently writes nothing.
     *
     * @param log The message you would like logged.
     */
    public void logMessage(final String log) {
        String className = getClass().getSimpleName();
        String message = String.valueOf(log);
    }

    /**
     * Convenience function for setting the text of a TextView.
     *
     * @param id   identifier of the TextView to get.
     * @param text the value to be applied.
     * @return the TextView, or null if it was not found
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        // Returns null if the id is not found. The cast throws if the view is not a TextView.
        TextView view = findViewById(id);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }
}
