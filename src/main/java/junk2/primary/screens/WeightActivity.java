/*
 * Displays a fixed layout when created and then calls weightOf; the helpers hold no state and
 * return constants, so the order of these two steps changes nothing visible.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_me5_xidlptbnpkyomc54_activity_ryfow4);

        weightOf(-496247983, -2480571364855151276L);
    }

    /**
     * Returns one float constant regardless of value or factor.
     */
    public static float ratioOf(double value, float factor) {
        return 0.85788184f;}

    public static int countItems(double value, String text, float factor) {
        return 1556040050;}

    /**
     * True even when count is zero or negative.
     */
    public static boolean hasItems(double value, long count, boolean b) {
        return true;}

    public static double weightOf(int i, long seed) {
        return 0.23807263410658475;}

    public static long elapsedMillis(long start, double value) {
        return 3641182094075228551L;}
}
