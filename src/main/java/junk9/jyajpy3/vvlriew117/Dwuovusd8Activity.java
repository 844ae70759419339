/*
 * Shows one screen. onCreate first calls defaultRate, which returns a fixed double that is
 * discarded, and then sets the content view.
 */
package junk9.jyajpy3.vvlriew117;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dwuovusd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRate();
        setContentView(R.layout.junk9_jyajpy3_vvlriew117_activity_dwuovusd8);
    }

    public static double defaultRate() {
        return .1376742583990408;
    }
}
