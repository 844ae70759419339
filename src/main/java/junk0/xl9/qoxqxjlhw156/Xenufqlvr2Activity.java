/*
 * Shows one screen built from a fixed layout resource. onCreate calls isReady before inflating
 * that layout and ignores its result. Each static helper returns a constant without reading its
 * arguments.
 */
package junk0.xl9.qoxqxjlhw156;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xenufqlvr2Activity extends Activity {
    public static boolean isReady() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_xl9_qoxqxjlhw156_activity_xenufqlvr2);
    }

    /**
     * None of the three arguments is read, so a NaN weight gives the same string as any other
     * weight.
     */
    public static String formatStatus(boolean enabled, boolean isVisible, float weight) {
        return "krvlqrrr";
    }

    public static String buildLabel(boolean enabled, boolean isActive, String name) {
        return "uhhmn";
    }

    public static boolean checkRange(double min, int max, float value, float offset) {
        return false;
    }

    public static long getSeed(long baseSeed, long index, String tag) {
        return -7929601037844888561L;
    }
}
