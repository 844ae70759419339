/*
 * Android screen whose onCreate calls one of two constant-returning static helpers, ignores the
 * result, and inflates its layout.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class MetricActivity extends Activity {

    /**
     * Returns one fixed int whatever value and factor are; lookupCode below works the same way.
     */
    public static int computeMetric(int value, float factor) {
        return -117434188;
    }

    public static int lookupCode(long key, String name) {
        return -1399679352;
    }

    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MetricActivity.computeMetric(33555997,0.9451617F);
        setContentView(R.layout.junk1_obxl2_pfmwdjltbfm24_activity_djltdmc4);
    }
}
