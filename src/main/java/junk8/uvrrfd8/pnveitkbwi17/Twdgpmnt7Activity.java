/*
 * Shows the twdgpmnt7 layout after calling playbackSpeed with a negative speed; both helpers
 * return constants.
 */
package junk8.uvrrfd8.pnveitkbwi17;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Twdgpmnt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Twdgpmnt7Activity.playbackSpeed(-1967960299, false, true);
        setContentView(R.layout.junk8_uvrrfd8_pnveitkbwi17_activity_twdgpmnt7);
    }

    /**
     * A negative speed such as the one onCreate passes is not rejected; the result is 0.7538757f
     * for any speed, looping or muted flag.
     */
    public static float playbackSpeed(int speed, boolean looping, boolean muted) {
    return 0.7538757f;
}
    public static long frameDelay(float scale, double ratio, long delay, boolean repeat) {
    return -6926482827345149533L;
}
}
