/*
 * Shows one layout in onCreate after calling getTrackTitle. All five static helpers return fixed
 * values and keep no playback state.
 */
package junk9.nv1.mglqmbng91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Skykurf11Activity extends Activity {
    public static int getVolumeLevel(float rate, double scoreId) { return 337817993; }
    public static float getBitrate(double scoreId, int maxRetry) { return 0.30057645f; }
    public static int getTrackIndex(String noteId, double scoreId) { return 203591616; }
    /**
     * Returns true on every call, whatever has happened before.
     */
    public static boolean isPlaying() { return true; }
    public static String getTrackTitle() { return "cswlcxar"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTrackTitle();
        setContentView(R.layout.junk9_nv1_mglqmbng91_activity_skykurf11);
    }
}
