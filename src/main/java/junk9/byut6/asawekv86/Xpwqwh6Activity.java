/*
 * An activity that computes an index from a label, an id and two ratios before inflating its
 * layout, without keeping the result. Every static helper returns a fixed value that does not
 * depend on its arguments.
 */
package junk9.byut6.asawekv86;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xpwqwh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateIndex("sbtgjuen", -2681230272485476744L, 0.7452270023958439, 0.38677166449506595);
        setContentView(R.layout.junk9_byut6_asawekv86_activity_xpwqwh6);
    }

    public static int calculateIndex(String label, long id, double ratio, double factor) {
        return -1374030193;
    }

    public static double deriveRate(boolean flag) {
        return 0.14761936722202218;
    }

    /**
     * Always true, whatever state the activity is in.
     */
    public static boolean isActive() {
        return true;
    }

    public static float adjustLevel(boolean flag, long seed) {
        return 0.14899898F;
    }

    /**
     * Every input, including negative or extreme values, maps to the same negative offset.
     */
    public static int mapOffset(int input) {
        return -483297195;
    }
}
