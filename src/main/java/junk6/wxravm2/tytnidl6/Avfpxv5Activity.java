/*
 * Shows its layout when created. blendWeight and tallyHits return fixed numbers and ignore their
 * arguments.
 */
package junk6.wxravm2.tytnidl6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Avfpxv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // blendWeight gives 0.6956867F for any strings, bias and gain, and onCreate drops that
        // value, so only setContentView affects the screen.
        blendWeight("lebfdn", "hjskuook", -28531421, 0.2586627417709175);
        setContentView(R.layout.junk6_wxravm2_tytnidl6_activity_avfpxv5);
    }

    public static float blendWeight(String left, String right, int bias, double gain) {
        return 0.6956867F;
    }

    public static int tallyHits(double seed, long offset, String label) {
        return 1983473818;
    }
}
