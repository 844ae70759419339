/*
 * Calls matchesMode before setting one layout; matchesMode returns true without comparing result
 * to expected, so any pair of strings, including differing ones, yields true.
 */
package junk0.skicnr4.sukrnnod49;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

/**
 * Activity for ypmov7.
 */
public class Ypmov7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesMode("fdwiuhdsr", "tkte");
        setContentView(R.layout.junk0_skicnr4_sukrnnod49_activity_ypmov7);
    }

    public static boolean matchesMode(String result, String expected) {
        return true;
    }
}
