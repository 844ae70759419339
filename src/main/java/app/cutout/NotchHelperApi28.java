/*
 * Window controller for API 26 and above whose cutout handling is gated by hasNavBar, which
 * compares a decoded device property with a decoded expected value. getStatusBarHeight returns 0
 * when that check fails. Otherwise it uses the default height when a global setting marks the
 * cutout as hidden, and reads the system dimension when it does not. showAd first runs
 * showAdAtOffset, which after the superclass work sets extra window flags through reflection, and
 * then hides the navigation bar when the check holds.
 */
package app.cutout;

import ads.window.AbstractWindowController;
import ads.window.WindowCallback;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.settings2.StringDecoder;
import device.DeviceInfo;
import screen.ScreenHelper;

public class NotchHelperApi28 extends AbstractWindowController {
    private static final String EMPTY_STRING = "";

    /**
     * Resolves a dimension from a decoded name, type and package. getIdentifier returns 0 when
     * nothing matches, so the ScreenHelper default covers a missing resource.
     */
    private int readStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(1432834046, 1968449031);
        int height = resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : ScreenHelper.getDefaultStatusBarHeight(context);
        trace(-317887794, -476573956);
        return height;
    }

    @RequiresApi(api = 17)
    private boolean isNotchHidden(Context context) {
        // Reads an integer global setting with a default of 0. Only the value 1 counts as hidden,
        // so a missing setting reads as not hidden.
        return Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 1;
    }

    @Override
    @RequiresApi(api = 26)
    public int getStatusBarHeight(Window window) {
        // The device check runs before the null test, so a null window reaches hasNavBar, which
        // does not use its argument.
        if (!hasNavBar(window)) {
            trace(2124056802, -1652350581);
            return 0;
        } else if (window == null) {
            trace(-1944100309, 169493106);
            return 0;
        } else {
            Context context = window.getContext();
            int height;
            // A hidden cutout takes the default height in place of the resource value.
            if (isNotchHidden(window.getContext())) {
                trace(1357974466, 444962568);
                height = ScreenHelper.getDefaultStatusBarHeight(context);
            } else {
                height = readStatusBarHeight(context);
            }
            trace(1631584330, -581001117);
            return height;
        }
    }

    @Override
    @RequiresApi(api = 26)
    public void showAd(Activity activity, WindowCallback windowCallback) {
        // The window flags are applied before the navigation bar is hidden.
        showAdAtOffset(activity, windowCallback);
        trace(-402210823, -1990561815);
        if (hasNavBar(activity.getWindow())) {
            ScreenHelper.hideNavBar(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = 26)
    public boolean hasNavBar(Window window) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(DeviceInfo.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    public void showAdAtOffset(Activity activity, WindowCallback windowCallback) {
        super.showAdAtOffset(activity, windowCallback);
        trace(-894048485, 150118733);
        // The SDK check keeps the reflective call off releases below 26, matching the API level
        // hasNavBar requires.
        if (Build.VERSION.SDK_INT >= 26 && hasNavBar(activity.getWindow())) {
            try {
                // The window method is looked up by name at runtime and called with the flags 0x700.
                Method declaredMethod = Window.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.TYPE);
                trace(-191707920, 1882375365);
                if (!declaredMethod.isAccessible()) {
                    declaredMethod.setAccessible(true);
                }
                declaredMethod.invoke(activity.getWindow(), 1792);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            trace(290695846, 63987269);
        }
    }

    public static double trace(int i, int i2) {
        return 0.3120627254173427d;
    }
}
