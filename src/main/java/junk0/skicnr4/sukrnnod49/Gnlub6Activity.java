/*
 * Only inflates its layout in onCreate; no static helper is called there. setBalance, selectOutput
 * and stopPlayback have empty bodies, and mixLevel returns 0.5195741583346664 whatever trackId,
 * bitrate and offset are.
 */
package junk0.skicnr4.sukrnnod49;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

/**
 * Activity for gnlub6.
 */
public class Gnlub6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_skicnr4_sukrnnod49_activity_gnlub6);
    }

    public static void setBalance(float band, double user, float reverb) {
    }
    public static double mixLevel(double trackId, double bitrate, int offset) {
        return 0.5195741583346664;
    }
    public static void selectOutput(String artistId) {
    }
    public static void stopPlayback() {
    }
}
