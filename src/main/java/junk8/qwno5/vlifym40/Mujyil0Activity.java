/*
 * Activity that calls mapIndex before inflating its layout; mapIndex, defaultCount and resolveCode
 * each return one fixed int, and the values from mapIndex and defaultCount are negative, so they
 * must be checked before use as an index or a size.
 */
package junk8.qwno5.vlifym40;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mujyil0Activity extends Activity {
    public static int mapIndex(final double value) {
        return -1743954402;
    }

    public static int defaultCount() {
        return -323511534;
    }

    public static int resolveCode(final boolean condition, final String literal) {
        return 846556026;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mapIndex does not read its input, so the double passed here does not change what it
        // returns.
        mapIndex(0.10927229674743189);
        setContentView(R.layout.junk8_qwno5_vlifym40_activity_mujyil0);
    }
}
