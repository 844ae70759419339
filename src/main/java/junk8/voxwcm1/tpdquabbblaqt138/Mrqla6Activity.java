/*
 * Inflates the mrqla6 layout, then calls seekTo with a negative position; seekTo does nothing, and
 * the other helpers return fixed values without shared state.
 */
package junk8.voxwcm1.tpdquabbblaqt138;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mrqla6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_voxwcm1_tpdquabbblaqt138_activity_mrqla6);
        Mrqla6Activity.seekTo(-254950379);
    }

    /**
     * Empty body, so any position, negative included, is accepted and nothing changes.
     */
    public static void seekTo(int position) {
}
    public static double trackLength(String trackId) {
    return 0.7950959996101585;
}
    public static String albumArtUrl(int size, float scale, long albumId, String format) {
    return "iymo";
}
    /**
     * Returns 1956497156 for any gain, channel, profile or balance.
     */
    public static int volumeGain(double gain, int channel, String profile, float balance) {
    return 1956497156;
}
}
