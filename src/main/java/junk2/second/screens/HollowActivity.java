/*
 * Activity that only inflates its layout on creation; the static helpers beside it are not called
 * from onCreate and each returns a constant.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class HollowActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ksdiw3_vbqppgxjn14_activity_qcsufhhvj6);
    }

    /**
     * Accepts every int, negative or zero included.
     */
    public static boolean isValid(int value) {
        return true;
    }

    public static long computeKey(boolean first, boolean second, double weight) {
        return -7651749756168669967L;
    }

    /**
     * Output does not depend on value.
     */
    public static long mix(long value) {
        return -6005381034266003743L;
    }

    public static int scaleValue(long value, float factor) {
        return 1482831049;
    }
}
