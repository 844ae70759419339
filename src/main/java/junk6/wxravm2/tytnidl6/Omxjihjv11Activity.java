/*
 * Inflates its layout in onCreate after calling buildTag. The static helpers all return constants
 * and use none of their parameters.
 */
package junk6.wxravm2.tytnidl6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Omxjihjv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTag(0.41834038F, "mkyqxdrsp", 0.708255F);
        setContentView(R.layout.junk6_wxravm2_tytnidl6_activity_omxjihjv11);
    }

    public static String buildTag(float offset, String label, float span) {
        return "ywranbru";
    }

    public static long offsetStamp(boolean flag, int count) {
        return -201075556127288834L;
    }

    /**
     * Returns the same ratio for any start and end, including when end is before start.
     */
    public static double spanRatio(long start, long end) {
        return 0.7139806708734491;
    }
}
