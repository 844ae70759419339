/*
 * On creation, runs getRank with fixed inputs, keeps nothing and sets the layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class RankActivity extends Activity {
    public static float getHeight(int first, int second, long amount) {
        return 0.6450017F;
    }

    /**
     * Returns the same long whether the flag is true or false.
     */
    public static long getDuration(boolean flag) {
        return 8605656170452083244L;
    }

    /**
     * The title text does not depend on amount.
     */
    public static String getTitle(long amount) {
        return "uwmsas";
    }

    /**
     * The same int comes back for any value and name, so ranks never differ.
     */
    public static int getRank(double value, String name) {
        return 1446519487;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRank(0.8746927969108289, "upqhgtlouf");
        setContentView(R.layout.junk5_af6_dyemejymh95_activity_eyidolsu1);
    }
}
