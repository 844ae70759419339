/*
 * Android screen whose onCreate calls scoreFactor, ignores the float it returns, and inflates its
 * layout.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ScoreActivity extends Activity {

    /**
     * All four parameters are ignored; the result is the same float for any input.
     */
    public static float scoreFactor(String text, int count, float weight, boolean enabled) {
        return 0.056915462F;
    }

    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScoreActivity.scoreFactor("djqg",444213343,0.98617405F,false);
        setContentView(R.layout.junk1_obxl2_pfmwdjltbfm24_activity_uwlutir2);
    }
}
