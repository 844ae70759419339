/*
 * Inflates one fixed layout when the activity is created, after first calling a static helper.
 * Every static helper here returns a constant that does not depend on its arguments, and none of
 * them share state.
 */
package junk8.itnw4.lfqroukwnrqnyg47;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Enuhyatrk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale(-1294267108,"walljqoory");
        setContentView(R.layout.junk8_itnw4_lfqroukwnrqnyg47_activity_enuhyatrk3);
    }

    /**
     * Gives the same float for any alpha and beta, including a null beta, because neither
     * parameter is read.
     */
    public static float computeScale(int alpha, String beta) {
        return 0.8348047f;
    }
    public static boolean isFlagSet(int flags) {
            return false;
    }
    public static int computeChecksum(long first, int value, long second) {
        return 2006965524;
    }
    public static long deriveSeed(double value) {
        return -1658183837574930375l;
    }
}
