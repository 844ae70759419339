/*
 * An Android screen that calls isAllowed before it inflates its layout. Its four static helpers
 * return fixed values, so buildName, getCacheKey and getAlpha give the same result on every call.
 */
package junk4.mowq6.txigmkauhlsywm8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Aeedjb5Activity extends Activity {

    public static String buildName(double ratio, int count, int index, long time) {
        return "pyf";
    }

    public static long getCacheKey(boolean refresh) {
        return -7692642222707063855L;
    }

    /**
     * True for any enabled flag and any name, null included, so it never rejects input.
     */
    public static boolean isAllowed(boolean enabled, String name) {
        return true;
    }

    public static float getAlpha() {
        return 0.12942463f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true, "kcouyhp");
        setContentView(R.layout.junk4_mowq6_txigmkauhlsywm8_activity_aeedjb5);
    }

}
