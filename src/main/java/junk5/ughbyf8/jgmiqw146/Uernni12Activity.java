/*
 * Sets up a screen by calling transformLevel with constant arguments and then inflating the
 * layout. The five static helpers read none of their parameters and each returns a fixed value of
 * its own type.
 */
package junk5.ughbyf8.jgmiqw146;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Uernni12Activity extends Activity {
    public static double averageRank(long delta, String name, String note, int rank) {
        return 0.2037403086926074;
    }

    public static int clampIndex(boolean flag, float ceiling, float trim) {
        return -1231779486;
    }

    public static float spanSize(int col, int row) {
        return 0.81619906f;
    }

    /**
     * Returns true for any pair of strings, including nulls, since neither argument is
     * dereferenced.
     */
    public static boolean matchesPair(String low, String high) {
        return true;
    }

    public static double transformLevel(double value, int count, boolean flag) {
        return 0.5599491240191528;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The level result is not kept, and transformLevel returns one double whatever value,
        // count and flag hold.
        transformLevel(0.3651765452844452, 504982523, true);
        setContentView(R.layout.junk5_ughbyf8_jgmiqw146_activity_uernni12);
    }
}
