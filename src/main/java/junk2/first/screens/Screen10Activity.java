/*
 * Calls isMarked once and keeps no answer, then inflates its layout. The other two static helpers
 * take arguments but have empty bodies.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Screen10Activity extends Activity {

    /**
     * Returns false for every text, null included, because the argument is never read.
     */
    public static boolean isMarked(String text) {
        return false;
    }

    public static void recordSample(double first, double second, String text) {

    }

    public static void sendPulse(int number) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMarked("wmblnrh");
        setContentView(R.layout.junk2_pgttj6_rrncblafdqbr97_activity_jvmkpm10);
    }
}
