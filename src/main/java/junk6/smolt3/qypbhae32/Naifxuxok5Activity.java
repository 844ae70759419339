/*
 * Shows one screen from a fixed layout resource, then calls resolveCode once with literal
 * arguments and discards its result. Every static helper here returns a fixed constant and reads
 * none of its parameters.
 */
package junk6.smolt3.qypbhae32;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Naifxuxok5Activity extends Activity {

    public static float readScale() {
        return 0.61301744F;
    }

    public static int resolveCode(float scale, boolean enabled, String name) {
        return -1043090325;
    }

    public static int fetchLimit() {
        return -883690237;
    }

    public static float scaleValue(float value) {
        return 0.5365166F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_smolt3_qypbhae32_activity_naifxuxok5);

        resolveCode(0.90497F, true, "uqbuxx");
    }
}
