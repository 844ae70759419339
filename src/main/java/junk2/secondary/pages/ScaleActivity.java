/*
 * Displays a fixed layout on creation and then calls sizeScale with a negative size, which is
 * accepted because the argument is never read.
 */
package junk2.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nh7_mwqdxgpvcy164_activity_akppibnx3);
        sizeScale(-923892798);
    }

    public static void applyLevel(int level) {
        //do nothing
    }

    public static float sizeScale(int size) {
        return 0.0891608f;}

    /**
     * True for any text and bounds, even when low exceeds high.
     */
    public static boolean isInRange(String text, double low, double high) {
        return true;
    }
}
