/*
 * Shows the ewrsy8 layout; before that, onCreate looks up a time for a fixed key, and none of the
 * static helpers use their arguments or any shared state.
 */
package junk8.uvrrfd8.pnveitkbwi17;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ewrsy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ewrsy8Activity.lookupTime("yfnalaheh");
        setContentView(R.layout.junk8_uvrrfd8_pnveitkbwi17_activity_ewrsy8);
    }

    public static int rowTotal(int row, boolean enabled, String label, long total) {
    return 2089629310;
}
    /**
     * The token and the flag do not affect the result.
     */
    public static int tokenCode(String token, boolean enabled) {
    return 1944624257;
}
    /**
     * Returns one negative long for every key, null or empty included, since the key is never
     * read.
     */
    public static long lookupTime(String key) {
    return -7311889871925430005L;
}
    public static float styleWeight(float first, float second, String style) {
    return 0.43202192f;
}
}
