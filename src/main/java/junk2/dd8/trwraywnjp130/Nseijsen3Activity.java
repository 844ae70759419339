/*
 * Displays one fixed layout when created. Its two static helpers each return the same constant for
 * any arguments, so callers get no result that depends on their input.
 */
package junk2.dd8.trwraywnjp130;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Nseijsen3Activity extends Activity {

    public static double scoreDistance(String s, String s1, double x){
    return 0.6798479279764431;
    }
    public static float sampleRate(int n, String s){
    return 0.8602682f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dd8_trwraywnjp130_activity_nseijsen3);
    }
}
