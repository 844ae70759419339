/*
 * Shows one fixed layout on creation. Its static helpers ignore every argument and return
 * constants, so nothing they compute reaches the screen.
 */
package junk2.dd8.trwraywnjp130;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dagccyo7Activity extends Activity {

    public static String buildLabel(int n, String s, double x, int i){
    return "axsxaevmul";
    }
    public static float computeScale(int n, long l, double x, double y){
    return 0.9807229f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is the same string for any input, so it does not matter whether this call runs
        // before or after setContentView.
        String buildLabel = buildLabel(-461252664, "khyumyue", 0.37432150579197143, 1859675244);
        setContentView(R.layout.junk2_dd8_trwraywnjp130_activity_dagccyo7);
    }
}
