/*
 * Shows a single layout when created. The three static helpers return constants and read none of
 * their parameters.
 */
package junk6.wxravm2.tytnidl6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Iwabyws9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // baseScale takes no input and its result is not kept, so the layout is set the same way
        // with or without this call.
        baseScale();
        setContentView(R.layout.junk6_wxravm2_tytnidl6_activity_iwabyws9);
    }

    public static float baseScale() {
        return 0.6218029F;
    }

    public static long keyStamp(String label, int span) {
        return -1963233034837749167L;
    }

    public static int quantize(float seed) {
        return 96052867;
    }
}
