/*
 * Calls a horizontal offset helper with a literal string before showing one layout. Each helper
 * returns a fixed value whatever it is passed.
 */
package junk8.jbw9.eculxfdcsac46;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ufhdsdlyh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffsetX("xqihovx");
        setContentView(R.layout.junk8_jbw9_eculxfdcsac46_activity_ufhdsdlyh9);
    }

    /**
     * Any text, including null or empty, yields the same float.
     */
    public static float computeOffsetX(String text) {
            return 0.40486872f;
    }
    public static double getAspect() {
        return 0.25786023573503913d;
    }
    public static String buildSummary(long time, String text, int first, int second) {
            return "gdrtdu";
    }
}
