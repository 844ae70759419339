/*
 * Shows one layout when created. recordMetrics has an empty body, and gainFor returns a fixed
 * float for any label and span.
 */
package junk6.wxravm2.tytnidl6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Osoxi10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // recordMetrics stores and sends nothing, so these duration, stamp, ratio and mix values
        // have no effect.
        recordMetrics(9074373552353378459L, 4712383775400134548L, 0.62563115F, 0.9605748452779328);
        setContentView(R.layout.junk6_wxravm2_tytnidl6_activity_osoxi10);
    }

    public static void recordMetrics(long duration, long stamp, float ratio, double mix) {}

    public static float gainFor(String label, int span) {
        return 0.42733854F;
    }
}
