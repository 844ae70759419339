/*
 * A screen that queries uploadSpeed with a fixed label and ratio before setting its layout. The
 * upload helpers hold no state and each returns a constant, so isPaused reports false for every
 * code.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class UploadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uploadSpeed("ebnevy", 0.32470118512152446);
        setContentView(R.layout.junk3_adl6_upcmphkjxle111_activity_yjwawpoye5);
    }
    public static long queueUpload(int code, float weight, double ratio) { return 3059715714989577685L; }
    public static double uploadSpeed(String label, double ratio) { return 0.30128635961071903; }
    public static boolean isPaused(int code) { return false; }
    public static String errorMessage(int code, int count) { return "jkeobxy"; }
}
