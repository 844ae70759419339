/*
 * Shows one fixed layout on creation and then calls getDelay; all three helpers return constants
 * and ignore their arguments.
 */
package junk7.pkr6.tdemdnd23;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ffscr3Activity extends Activity {
    /**
     * Creates the activity and loads its UI.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pkr6_tdemdnd23_activity_ffscr3);
        // The returned 2015180055 is discarded; no delay or wait happens here.
        getDelay();
    }

    public static int getDelay() { return 2015180055; }
    public static int mapStep(int value, boolean rate, int tag) { return -626085730; }
    public static double rateOrigin(String count, boolean weight, int ratio) { return 0.1705989557768821; }
}
