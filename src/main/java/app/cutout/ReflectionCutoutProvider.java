/*
 * Adapts an ad window to a screen notch purely through reflection on classes loaded by decoded
 * names. hasNavBar invokes a static boolean method, and getStatusBarHeight takes index 1 of an int
 * array returned by another static method. showAdAtOffset then passes a flag to a method on a
 * wrapper built around the window's layout params. showAd runs showAdAtOffset before
 * ScreenHelper's settings, so the two window changes happen in that order. Reflection failures
 * fall back to no notch or height 0, or leave the window untouched.
 */
package app.cutout;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import ads.window.AbstractWindowController;
import ads.window.WindowCallback;
import app.settings2.StringDecoder;
import screen.ScreenHelper;

/**
 * 反射方式的刘海屏适配
 */
public class ReflectionCutoutProvider extends AbstractWindowController {

    /**
     * Decoded once at class load and read only by isSettingEnabled as a secure-settings key.
     */
    private static final String settingName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String TAG = ReflectionCutoutProvider.class.getSimpleName();
    // Flag value passed to the reflected method
    public static final int layoutNoLimitsFlag = 0x00010000;

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void forceNoLimitsFlag(Window window) {
        // A null window returns quietly, the same outcome as a reflection failure.
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        try {
            Class reflectedClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            constantInt();
            // The wrapper is built around the object getAttributes returns, and nothing in this
            // method calls setAttributes afterwards.
            Object reflectedObj = reflectedClass.getConstructor(WindowManager.LayoutParams.class).newInstance(layoutParams);
            Method method = reflectedClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            method.invoke(reflectedObj, layoutNoLimitsFlag);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        constantInt();
    }

    private boolean isSettingEnabled(Context context) {
        // A missing setting reads as the default 0, so only a stored value of exactly 1 counts as
        // enabled.
        final int result = Settings.Secure.getInt(context.getContentResolver(), settingName, 0);
        noOp();
        return result == 1;
    }

    /**
     * Performs the same reflective call as forceNoLimitsFlag, and showAdAtOffset uses this
     * variant.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void applyNoLimitsFlag(Window window) {
        if (window == null) {
            constantLong(-183206118, -384348841);
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        try {
            constantLong(-1282094796, -1382771801);
            Class reflectedClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object reflectedObj = reflectedClass.getConstructor(WindowManager.LayoutParams.class).newInstance(layoutParams);
            Method method = reflectedClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            constantLong(-742333234, 69270957);
            method.invoke(reflectedObj, layoutNoLimitsFlag);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        constantInt();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getStatusBarHeight(Window window) {
        if (!hasNavBar(window)) {
            constantInt();
            return 0;
        }
        // Starting at {0, 0} makes every catch branch return 0 when reflection fails before the
        // assignment.
        int top[] = {0, 0};
        try {
            constantLong(1014865047, -2091852508);
            ClassLoader cl = window.getContext().getClassLoader();
            Class loadedClass = cl.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method = loadedClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The Class passed as receiver is ignored because the method is static, and index 1 of
            // the result is the height, so a returned {100, 88} gives 88.
            top = (int[]) method.invoke(loadedClass);
        } catch (ClassNotFoundException e) {
            return top[1];
        } catch (NoSuchMethodException e) {
            return top[1];
        } catch (Exception e) {
            return top[1];
        } catch (Throwable t) {
            return top[1];
        }
        noOp();
        return top[1];
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void showAd(Activity activity, WindowCallback callback) {
        // super.showAd is not called; the base showAdAtOffset runs through this class's override,
        // then ScreenHelper runs if the notch check passes.
        showAdAtOffset(activity, callback);
        constantLong(1699238783, -1604912308);
        if (hasNavBar(activity.getWindow())) {
            ScreenHelper.applyScreenSettings(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNavBar(Window window) {
        // The outer Throwable catch also covers Errors such as linkage failures, which the inner
        // Exception catches would miss.
        try {
            try {
                constantInt();
                ClassLoader cl = window.getContext().getClassLoader();
                Class loadedClass = cl.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Method method = loadedClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The result is unboxed, so a null return throws NullPointerException, which the
                // Exception catch turns into false.
                return (boolean) method.invoke(loadedClass);
            } catch (ClassNotFoundException e) {
                noOp();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (NoSuchMethodException e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            } catch (Exception e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
        } catch (Throwable t) {
            return false;
        }
        constantLong(758439045, 1959982294);
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void showAdAtOffset(Activity activity, WindowCallback callback) {
        super.showAdAtOffset(activity, callback);
        constantLong(663668629, -202045173);
        // The flag is applied only when the reflected check reports a notch, and the base
        // showAdAtOffset runs either way.
        if (hasNavBar(activity.getWindow())) {
            applyNoLimitsFlag(activity.getWindow());
        }
    }

    /**
     * noOp and the constant helpers ignore their arguments and return fixed values, and every
     * caller discards them.
     */
    public static void noOp() {
    }

    public static int constantInt() {
        return 1062880231;
    }

    public static long constantLong(int common, int limit) {
        return 5028861722296879129L;
    }
}
