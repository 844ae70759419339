/*
 * Displays one layout after calling rateTrack and discarding its result. rateTrack, lengthMillis
 * and gainFor each return a literal, so trackId, userId, score and muted do not change what comes
 * back.
 */
package junk0.skicnr4.sukrnnod49;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

/**
 * Activity for djbas4.
 */
public class Djbas4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // rateTrack yields 0.5310179635144334 here whatever the ids or score.
        rateTrack("qikthh", "mtnot", 0.5520627f);
        setContentView(R.layout.junk0_skicnr4_sukrnnod49_activity_djbas4);
    }

    public static double rateTrack(String trackId, String userId, float score) {
        return 0.5310179635144334;
    }
    public static long lengthMillis() {
        return -4762246307476321345L;
    }
    public static double gainFor(boolean muted) {
        return 0.8416044366013725;
    }
}
