/*
 * Sets one layout, then calls hasTracks, which returns true, and drops the result. playlistName
 * returns a fixed string irrespective of volume and artistId.
 */
package junk0.skicnr4.sukrnnod49;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

/**
 * Activity for inywfsrs5.
 */
public class Inywfsrs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_skicnr4_sukrnnod49_activity_inywfsrs5);
        // Runs after the layout is set; its result is not used.
        hasTracks();
    }

    public static String playlistName(double volume, float artistId) {
        return "tgrjggkx";
    }
    public static boolean hasTracks() {
        return true;
    }
}
