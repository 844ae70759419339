/*
 * Shows the qxcts3 layout after calling volumeLevel; both helpers return constants.
 */
package junk8.uvrrfd8.pnveitkbwi17;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qxcts3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qxcts3Activity.volumeLevel(false, 4875026109671153820L, true);
        setContentView(R.layout.junk8_uvrrfd8_pnveitkbwi17_activity_qxcts3);
    }

    /**
     * Reports true for every timestamp.
     */
    public static boolean isMuted(long timestamp) {
    return true;
}
    /**
     * The muted and boosted flags do not change the result: (false, t, true) and (true, t, false)
     * both give -652796359.
     */
    public static int volumeLevel(boolean muted, long timestamp, boolean boosted) {
    return -652796359;
}
}
