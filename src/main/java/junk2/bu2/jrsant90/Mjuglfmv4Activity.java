/*
 * An activity that calls calculateRate with a literal name, count and base before setting its
 * layout, ignoring the double it returns. calculateRate returns one constant whatever it is given,
 * and isActive always returns false.
 */
package junk2.bu2.jrsant90;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mjuglfmv4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

         calculateRate("mqwpveu", -1075362550, 0.35266337558000416);
        setContentView(R.layout.junk2_bu2_jrsant90_activity_mjuglfmv4);
    }

    public static boolean isActive() {
       return false; 
    }

    public static double calculateRate(String name, int count, double base) {
       return 0.6931525702166653; 
    }
}
