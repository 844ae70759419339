/*
 * Shows one screen from a fixed layout resource and then calls defaultRate, discarding the result.
 * baseRate, defaultRate and hashLabel each return a fixed constant; hashLabel ignores its label
 * and both numbers.
 */
package junk6.smolt3.qypbhae32;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Nrqak3Activity extends Activity {

    public static double baseRate() {
        return 0.2564367729454109;
    }

    public static double defaultRate() {
        return 0.36606328400921084;
    }

    public static int hashLabel(double first, double second, String label) {
        return -523217775;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_smolt3_qypbhae32_activity_nrqak3);

        defaultRate();
    }
}
