/*
 * Window controller whose device check loads a vendor class through the window's class loader and
 * calls one of its static methods by reflection, with any failure counting as false.
 * getStatusBarHeight and showAd depend on that check: the height is 0 without it, and showAd hides
 * the navigation bar only when it holds. preloadAd does not defer anything and shows the ad at
 * once through showAd. Each check looks the class and method up again and stores them in the
 * fields.
 */
package app.cutout;

import ads.window.AbstractWindowController;
import ads.window.WindowCallback;
import android.app.Activity;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.settings2.StringDecoder;
import screen.ScreenHelper;

public class NotchHelperFlyme extends AbstractWindowController {
    private static final String EMPTY_STRING = "";

    private Method method;
    /**
     * Used as the target of the reflective call; for a static method, invoke ignores the target.
     */
    private Class clazz;

    @Override
    @RequiresApi(api = 26)
    public int getStatusBarHeight(Window window) {
        // A failed check, including one for a null window, returns before window.getContext() is
        // reached.
        if (!hasNavBar(window)) {
            return 0;
        }
        scaleValue(true, 0.1396981701742216d, -609714053, "");
        return ScreenHelper.getDefaultStatusBarHeight(window.getContext());
    }

    @Override
    @RequiresApi(api = 26)
    public void showAd(Activity activity, WindowCallback windowCallback) {
        super.showAd(activity, windowCallback);
        buildKey("", "", 0.3371117f, 1539168160);
        if (hasNavBar(activity.getWindow())) {
            ScreenHelper.hideNavBar(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = 26)
    public void preloadAd(Activity activity, WindowCallback windowCallback) {
        // Preloading displays the ad and hides the navigation bar immediately.
        showAd(activity, windowCallback);
    }

    @Override
    @RequiresApi(api = 26)
    public boolean hasNavBar(Window window) {
        // A null window offers no class loader to load through, so the check reports false.
        if (window == null) {
            buildKey("", "", 0.7733872f, 1756744412);
            return false;
        }
        ClassLoader classLoader = window.getContext().getClassLoader();
        try {
            // The vendor class and its static check are loaded by name and called with 32.
            encodeLabel("", -2132479756157059073L, "");
            Class<?> loadClass = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.clazz = loadClass;
            Method method = loadClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.TYPE);
            this.method = method;
            // The result is cast and unboxed. A null return would throw on unboxing, and the
            // Throwable handler turns that into false.
            return (Boolean) method.invoke(this.clazz, 32);
        } catch (ClassNotFoundException e) {
            scaleValue(false, 0.5948097320023454d, -1998703361, "");
            return false;
        } catch (NoSuchMethodException unused) {
            encodeLabel("", 6920511124048873810L, "");
            return false;
        } catch (IllegalAccessException | InvocationTargetException unused2) {
            return false;
        } catch (Throwable th) {
            return false;
        }
    }

    @Override
    public void showAdAtOffset(Activity activity, WindowCallback windowCallback) {
        super.showAdAtOffset(activity, windowCallback);
        logEvent(true, 0.2674715f, -3895758248853348693L, -3864630791056489961L);
    }

    @Override
    @RequiresApi(api = 26)
    public void showAdHideNavBar(Activity activity, WindowCallback windowCallback) {
        super.showAdHideNavBar(activity, windowCallback);
        logEvent(true, 0.9199729f, 1889284707234546652L, 555485619454553983L);
    }

    /**
     * Returns an empty string whatever the arguments; the callers here discard it.
     */
    public static String buildKey(String str, String str2, float f, int i) {
        return "";
    }

    public static void logEvent(boolean z, float f, long j, long j2) {
    }

    public static String encodeLabel(String str, long j, String str2) {
        return "";
    }

    public static boolean isEnabledFlag(double d) {
        return false;
    }

    public static float scaleValue(boolean z, double d, int i, String str) {
        return 0.41137534f;
    }
}
