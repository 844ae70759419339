/*
 * Sets a fixed layout on creation. showBanner has an empty body, and the other helpers return
 * literals; none of them keeps state.
 */
package junk7.ofcuy2.rojsm2;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Kemxjfubo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isSelected returns false for any residue, weight or step.
        isSelected(0.41352266927726455D, 3316458707489259239L, -1886708797);
        setContentView(R.layout.junk7_ofcuy2_rojsm2_activity_kemxjfubo8);
    }

    public static void showBanner(String ratio, int score, String label) {
    
    }

    public static float readOpacity() {
        return 0.97857994F;
    }

    public static boolean isSelected(double residue, long weight, int step) {
        return false;
    }
}
