/*
 * Android screen that calls formatLabel during creation, then inflates its layout; each static
 * helper here returns a fixed value or does nothing, whatever its arguments.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class LabelFormatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded and formatLabel has no side effects, so this call does
        // not affect the layout.
        formatLabel(0.458144F, "qjus", true, "sbnpjfqn");
        setContentView(R.layout.junk5_awqhho7_jsdynlsciubd74_activity_iomsccrfk4);
    }

    public static void clearBuffer(int size) {
    }

    public static double formatLabel(float scale, String tag, boolean flag, String label) {
        return 0.5659799476838568;
    }

    public static double computeWeight(boolean flag, float score, float scale) {
        return 0.9872494821013176;
    }

    public static long findKey(String text, String label, float weight) {
        return -6864007280598000378L;
    }

    public static String trimText(String text) {
        return "noyprdf";
    }
}
