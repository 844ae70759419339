/*
 * Activity that calls isFlashOn in onCreate before inflating its layout; isFlashOn returns false
 * for any flash level and mode.
 */
package junk1.dppwab9.gbpmeyabtbwt15;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Gcxpfnxiv6Activity extends Activity {

    public static boolean isFlashOn(float flash, String mode) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The false result is not stored.
        Gcxpfnxiv6Activity.isFlashOn(0.2850837f, "wsgx");

        setContentView(R.layout.junk1_dppwab9_gbpmeyabtbwt15_activity_gcxpfnxiv6);
    }
}
