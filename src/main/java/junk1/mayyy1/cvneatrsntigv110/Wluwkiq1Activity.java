/*
 * Activity that calls isConfirmed with fixed arguments before inflating its layout. isConfirmed
 * returns true for any flag, texts and int, so no branch depends on it and the layout loads in
 * every case.
 */
package junk1.mayyy1.cvneatrsntigv110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Wluwkiq1Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isConfirmed(false, "xnpdfb", 375565775, "sokrg");
        setContentView(R.layout.junk1_mayyy1_cvneatrsntigv110_activity_wluwkiq1);
    }

    public static boolean isConfirmed(boolean flag, String text, int intValue, String otherText) {
        return true;
    }
}
