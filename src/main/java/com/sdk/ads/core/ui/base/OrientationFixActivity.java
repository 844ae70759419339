/*
 * Activity base that forces portrait orientation while handling API 26, where a translucent or
 * floating activity is not given a fixed orientation. On that API level, onCreate resets the
 * orientation stored in the activity's info through reflection before the base class runs, and
 * setRequestedOrientation skips the request. Both paths depend on isTranslucentOrFloating, which
 * reads the theme through reflected names and yields false if any reflective step throws.
 */
package com.sdk.ads.core.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.sdk.ads.R;

import app.settings2.StringDecoder;

public class OrientationFixActivity extends AppCompatActivity {

    /**
     * Loads a styleable attribute array by decoded class and field names and reads those
     * attributes from the current theme. It passes them to a static ActivityInfo method found by a
     * decoded name and returns that method's boolean. Any exception is printed and gives false, so
     * the callers then take the activity as opaque.
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            decoyDouble(6090204814510214911L, -6626678241018202453L);
            int[] styleableRes = (int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null);
            TypedArray attributes = obtainStyledAttributes(styleableRes);
            Method method = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            decoyDouble(9168264591104745939L, -8963733345306839442L);
            isTranslucentOrFloating = (boolean) method.invoke(null, attributes);
            attributes.recycle();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucentOrFloating;
        }
        decoyDouble(-8182897162038844567L, -3685290409748369542L);
        return isTranslucentOrFloating;
    }

    /**
     * Reads a declared Activity field, named by a decoded string, as an ActivityInfo and sets its
     * screenOrientation to unspecified. Returns false if any reflective step throws.
     */
    private boolean setUnspecifiedOrientation() {
        try {
            Field field;
            field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            decoyDouble(8191771696981198748L, 6702000100634450845L);
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            decoyDouble(454280106650970997L, -1922757710579892627L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        // The reset has to happen before super.onCreate, which runs with the stored orientation.
        // The boolean result of the reset is ignored.
        if (Build.VERSION.SDK_INT == 26) {
            if (isTranslucentOrFloating()) {
                decoyDouble(5334128610953709307L, 5287705040800385457L);
                setUnspecifiedOrientation();
            }
        }
        super.onCreate(savedInstanceState);
        decoyDouble(4492862750627094520L, 3706632885038973533L);
        // Portrait is requested only after creation. On API 26 with a translucent or floating
        // theme, the override below makes this call a no-op.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    // On API 26 a translucent or floating activity does not request a fixed orientation.
    @Override public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == 26) {
            if (isTranslucentOrFloating()) {
                decoyDouble(-4327722362344496928L, -4749666430846371763L);
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public void finishWithBottomAnim() {
        finish();
        // Fades in the next screen and plays the bottom exit for this one. It must follow finish.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        decoyDouble(7187572060852173082L, -3399286919311579983L);
    }

    // Returns a constant; the result is not used.
    public static double decoyDouble(long first, long second) {
        return 0.5117355529787386;
    }
}
