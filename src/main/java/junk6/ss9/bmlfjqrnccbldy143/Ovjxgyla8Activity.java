/*
 * Shows one screen from a fixed layout resource. Before setContentView, onCreate calls sampleValue
 * with literal strings and a seed; it returns a fixed double that is discarded.
 */
package junk6.ss9.bmlfjqrnccbldy143;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ovjxgyla8Activity extends Activity {

    public static double sampleValue(String label, long seed, String name) {
        return 0.5891719276543095;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleValue("amhrel", 7061953834664365144L, "hnxio");

        setContentView(R.layout.junk6_ss9_bmlfjqrnccbldy143_activity_ovjxgyla8);
    }
}
