/*
 * Runs a single helper that returns a fixed long regardless of its float and long arguments,
 * discards that value, and then sets the screen's layout.
 */
package junk8.kypti6.hfrcppdgljyrs25;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xvgooq1Activity extends Activity {

    public static long accumulateTotal(float amount, long time) { return 2749984923906281867L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView, but it touches no view, so moving it would not matter.
        accumulateTotal(0.71949226F, -2397353484890857085L);
        setContentView(R.layout.junk8_kypti6_hfrcppdgljyrs25_activity_xvgooq1);
    }
}
