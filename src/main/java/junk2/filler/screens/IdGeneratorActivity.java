/*
 * A screen that calls generateId with a fixed weight, flag and prefix on creation and then sets
 * its layout. The static helpers share no state, and each one returns a constant or does nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class IdGeneratorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateId(0.48310882F, true, "cbj");
        setContentView(R.layout.junk2_xyoqwx2_xeuitqhiik107_activity_swqthbffo9);
    }
    public static boolean confirmChoice(boolean flag) { return true; }
    public static long generateId(float weight, boolean flag, String prefix) { return -6221526346901809412L; }
    /**
     * Any string, null included, gets false, because the body returns without reading it.
     */
    public static boolean validateInput(String input) { return false; }
    public static void applySettings(int count, float weight, boolean flag) {}
    public static double fetchRating() { return 0.7893699431599039; }
}
