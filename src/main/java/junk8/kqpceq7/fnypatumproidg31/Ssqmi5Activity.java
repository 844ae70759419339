/*
 * Inflates its layout, then passes four local constants to showBanner, whose empty body leaves the
 * screen as it was set. The other two helpers return fixed values regardless of input.
 */
package junk8.kqpceq7.fnypatumproidg31;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ssqmi5Activity extends Activity {
 @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kqpceq7_fnypatumproidg31_activity_ssqmi5);

        // These locals only feed showBanner, so changing them has no visible effect while its body
        // is empty.
        double ratio = 0.36776699526676604d; float width = 0.26405555F; float height = 0.028022647F; String text = "wblgt";
        showBanner(ratio, width, height, text);
    }

    public static float scaleFor(String key, float value) {
        return 0.95573246F;
    }

    public static void showBanner(double ratio, float width, float height, String text) {
    }

    /**
     * Returns the same int for any float, including NaN or infinity.
     */
    public static int countItems(float value) {
        return -195855622;
    }
}
