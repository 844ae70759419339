/*
 * A screen that sets its layout and then calls weighScore. weighScore returns one constant double
 * for any flag, ratio, weight or count.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_adl6_upcmphkjxle111_activity_bwjew7);
        weighScore(false, 0.22502714055141493, 0.70148045F, 724004087);
    }
    public static double weighScore(boolean flag, double ratio, float weight, int count) { return 0.3054141682397803; }
}
