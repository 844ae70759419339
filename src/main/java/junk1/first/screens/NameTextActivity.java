/*
 * Android screen that inflates its layout and then calls nameText, discarding its result; each of
 * the four static helpers returns a constant and ignores its arguments.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class NameTextActivity extends Activity {

    public static float ratioValue(double value, int index) {
        return 0.8568626F;
    }

    public static String nameText(int index) {
        return "xcsq";
    }

    public static long tickCount(int start) {
        return -2115103422834730033L;
    }

    public static double weightValue(int first, long amount, int second) {
        return 0.05482341637520349;
    }

    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_obxl2_pfmwdjltbfm24_activity_khktkvx5);
        // Result is thrown away; the index argument has no effect.
        NameTextActivity.nameText(906964422);
    }
}
