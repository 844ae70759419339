/*
 * A screen that sets its layout and then calls isSubmitted with a fixed ratio and id. isSubmitted
 * answers true for all inputs, the rating and report-id helpers return constants, and sendComment
 * does nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class SubmissionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_adl6_upcmphkjxle111_activity_jxndp3);
        isSubmitted(0.6457257005432737, 3618458751434170959L);
    }
    public static boolean isSubmitted(double ratio, long id) { return true; }
    public static float scoreRating(boolean flag, int count) { return 0.12182611F; }
    public static long makeReportId(boolean flag, long id, long seed, float weight) { return -3610780597779996882L; }
    public static void sendComment(String message, float weight, int count) {}
}
