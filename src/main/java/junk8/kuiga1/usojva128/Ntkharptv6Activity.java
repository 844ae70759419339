/*
 * Calls retryLimit on creation and inflates the layout. Each of the four static helpers returns
 * one fixed value and ignores its arguments.
 */
package junk8.kuiga1.usojva128;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ntkharptv6Activity extends Activity {
 @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryLimit();
        setContentView(R.layout.junk8_kuiga1_usojva128_activity_ntkharptv6);
    }

    public static double factorFor(double value, boolean enabled, int count, String key) {
        return 0.5617199546613045d;
    }

    /**
     * Answers false for any timestamp, so nothing is treated as expired.
     */
    public static boolean isExpired(long timestamp) {
        return false;
    }

    /**
     * The limit is a negative constant and does not change between calls.
     */
    public static int retryLimit() {
        return -523730417;
    }

    public static int batchSize() {
        return 280253391;
    }
}
