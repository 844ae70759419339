/*
 * Displays this activity's layout after a preliminary call to isValidKey. Every helper here
 * returns a constant, so each call gives the same answer for any input.
 */
package junk5.ughbyf8.jgmiqw146;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Npqbfev9Activity extends Activity {
    /**
     * Returns false for every string, including an empty one or null, because value is never read
     * or dereferenced.
     */
    public static boolean isValidKey(String value) {
        return false;
    }

    public static int compareTags(String left, String right) {
        return 310110382;
    }

    public static long sampleTotal(double start, double count, long factor, int scale) {
        return 2699532664229318029L;
    }

    public static float pickWeight(float low, String name) {
        return 0.8603261f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidKey("jshaeugeod");
        setContentView(R.layout.junk5_ughbyf8_jgmiqw146_activity_npqbfev9);
    }
}
