/*
 * Displays one screen and then calls buildLabel, whose fixed string result is dropped. checkLimit
 * returns true for every input, including NaN.
 */
package junk9.jyajpy3.vvlriew117;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Esiaup5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jyajpy3_vvlriew117_activity_esiaup5);
        buildLabel();
    }

    public static String buildLabel() {
        return "fehjbgltm";
    }

    public static boolean checkLimit(double point) {
        return true;
    }
}
