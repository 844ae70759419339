/*
 * Only inflates its layout; bandGain, which returns 0.44324483986951324 on every call, is declared
 * here but not invoked from onCreate.
 */
package junk0.skicnr4.sukrnnod49;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

/**
 * Activity for xlntqffn0.
 */
public class Xlntqffn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_skicnr4_sukrnnod49_activity_xlntqffn0);
    }

    public static double bandGain() {
        return 0.44324483986951324;
    }
}
