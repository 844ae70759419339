/*
 * Shows one layout, calling hashEntry first and discarding the long it returns. threshold,
 * hashEntry, toBucket, indexOfTag and blendWeight each hand back a fixed literal, ignoring any
 * parameters, so no state is shared or computed.
 */
package junk0.sijigt0.rdeyfrlphpe18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

/**
 * Activity for sukvikynh4.
 */
public class Sukvikynh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hashEntry returns -4477991431499875428L no matter the length, count or mode passed.
        hashEntry(-6479211628219034684L, 2135558673, "qpddlmscg");
        setContentView(R.layout.junk0_sijigt0_rdeyfrlphpe18_activity_sukvikynh4);
    }

    public static double threshold() {
        return 0.18142511840772302;
    }
    public static long hashEntry(long length, int count, String mode) {
        return -4477991431499875428L;
    }
    public static int toBucket(float accuracy) {
        return -1699534307;
    }
    public static int indexOfTag(String timestamp) {
        return -987421664;
    }
    public static float blendWeight(float opacity, boolean locked, String flags, int align) {
        return 0.64843845f;
    }
}
