/*
 * Sets a fixed layout when created and then calls resetTimer, which ignores its three arguments
 * and returns at once.
 */
package junk1.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class BlankFourActivity extends Activity {
    public static int mapRange(float hint){ return -950082476; }
    public static float sampleRate(int offset, long window){ return 0.2063461F; }
    public static float clampValue(float value){ return 0.10488731F; }
    public static String formatTag(){ return "ernklgrqb"; }
    public static void resetTimer(long anchor, float duration, float jitter){ return; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run first in onCreate; if it is skipped, the
        // framework throws when the activity starts.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_geo8_gufeka134_activity_mvhwkmn4);

        resetTimer(7963572636194385022L, 0.4381851F, 0.34106278F);
    }
}
