/*
 * Inflates the nslmildtr4 layout, then calls offsetMillis with fixed arguments; all three static
 * helpers return constants and share no state.
 */
package junk8.uvrrfd8.pnveitkbwi17;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Nslmildtr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uvrrfd8_pnveitkbwi17_activity_nslmildtr4);
        Nslmildtr4Activity.offsetMillis(-5316229621262111105L, 0.7157043f, true, true);
    }

    public static int zoomLevel() {
    return 1298398334;
}
    public static float panSpeed(int start, int end, double speed, boolean enabled) {
    return 0.77721214f;
}
    /**
     * Returns the same positive long for any offset and scale, in either orientation and with or
     * without animation, so swapping the two boolean flags changes nothing.
     */
    public static long offsetMillis(long offset, float scale, boolean horizontal, boolean animated) {
    return 4143546855558818056L;
}
}
