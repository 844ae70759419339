/*
 * An Android screen that inflates its layout and then calls readAverage, dropping the result. The
 * three helpers each return a literal from their bodies, and checkLimit gives false for any limit,
 * including zero or a negative value.
 */
package junk4.dnsxmk2.xltasjuyatlw99;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ifhjlphx5Activity extends Activity {
    public static float peakValue() {
        float peak = 7.800597E-001F;
        return peak;
    }

    public static boolean checkLimit(int limit) {
        boolean withinLimit = false;
        return withinLimit;
    }

    public static double readAverage() {
        double average = 3.766133057099179E-001;
        return average;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dnsxmk2_xltasjuyatlw99_activity_ifhjlphx5);
        readAverage();
    }

}
