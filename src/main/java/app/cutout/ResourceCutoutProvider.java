/*
 * Detects a notch by looking up a resource identifier in the window's resources and requiring it
 * to resolve to a non-empty string. When the notch is found, getStatusBarHeight reports
 * ScreenHelper's resource status bar height. In that case showAd and showAdAtOffset also write 1
 * into a layout-params field found by name and push the params back through setAttributes. showAd
 * applies ScreenHelper settings afterwards, and preloadAd simply runs showAd.
 */
package app.cutout;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import ads.window.AbstractWindowController;
import ads.window.WindowCallback;
import app.settings2.StringDecoder;
import screen.ScreenHelper;

public class ResourceCutoutProvider extends AbstractWindowController {
    // Get statuBar height
    @Override
    public int getStatusBarHeight(Window window) {
        // No notch means no top offset, so 0 is returned instead of the real status bar height.
        if (!hasNavBar(window)) {
            constantFloat("", 0.05382582785997447, -2062139137);
            return 0;
        }
        return ScreenHelper.getResourceStatusBarHeight(window.getContext());
    }

    @Override
    public void showAd(Activity activity, WindowCallback callback) {
        super.showAd(activity, callback);
        constantString("", 0.8929278720964086, 0.14336997f, 0.5808686710790016);
        if (hasNavBar(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                // getField finds only public fields, inherited ones included; if the name is
                // absent, a NoSuchFieldException lands in the catch and the window keeps its
                // params.
                Field targetField = lp.getClass().getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                constantFloat("", 0.515920852119981, 600187653);
                targetField.setAccessible(true);
                // The field is set to 1, and setAttributes is what makes the window pick up the
                // changed params.
                targetField.setInt(lp, 0x00000001);
                constantString("", 0.7980279506368922, 0.19830465f, 0.5876142924122312);
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
            }
            constantString("", 0.08950490491704055, 0.15259814f, 0.9153279623787158);
            // ScreenHelper still runs when the field write failed, since the catch only prints the
            // stack trace.
            ScreenHelper.applyScreenSettings(activity.getWindow());
        }
    }

    @Override
    public void preloadAd(Activity activity, WindowCallback callback) {
        // Preloading performs the whole show path, including the field write.
        showAd(activity, callback);
        constantLong(105939848);
    }

    @Override
    public boolean hasNavBar(Window window) {
        boolean found = false;
        // A null window means no notch, which keeps getStatusBarHeight and both show paths from
        // using it.
        if (window == null) {
            constantFloat("", 0.6694116752021313, 1796224300);
            return false;
        }
        try {
            Resources res = window.getContext().getResources();
            constantString("", 0.7610085767387179, 0.24674648f, 0.4217883516420432);
            // getIdentifier returns 0 when nothing matches, so resourceId > 0 is the existence
            // test; a 0 leaves result null and found false.
            int resourceId = res.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            String result = null;
            if (resourceId > 0) {
                result = res.getString(resourceId);
            }
            // Only a resource that resolves to at least one character counts as a notch, so an
            // empty string leaves found false.
            if (result != null && !TextUtils.isEmpty(result)) {
                found = true;
            }
        } catch (Exception e) {
            // Lookup failures such as Resources.NotFoundException return found, which is still
            // false here because nothing after the assignment can throw.
            return found;
        }
        constantString("", 0.9785424027284466, 0.587119f, 0.5897582350490613);
        return found;
    }

    @Override
    public void showAdAtOffset(Activity activity, WindowCallback callback) {
        super.showAdAtOffset(activity, callback);
        constantLong(-491885665);
        // Unlike showAd, no ScreenHelper settings are applied after the field write.
        if (hasNavBar(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                Field targetField = lp.getClass().getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                constantBoolean(0.6230984702523015);
                targetField.setAccessible(true);
                targetField.setInt(lp, 0x00000001);
                constantString("", 0.9399884892491935, 0.56117946f, 0.0578753107321317);
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        constantBoolean(0.6077705786003199);
    }

    /**
     * These static helpers ignore their arguments and return fixed values, and every caller
     * discards them.
     */
    public static float constantFloat(String suffix, double limit, int common) {
        return 0.0029987693F;
    }

    public static String constantString(String suffix, double limit, float initial, double cornerRadius) {
        return "";
    }

    public static long constantLong(int seed) {
        return -1162727768530350346L;
    }

    public static boolean constantBoolean(double petalCount) {
        return true;
    }
}
