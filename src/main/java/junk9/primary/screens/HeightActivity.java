/*
 * Screen that calls a static estimator before attaching its layout and ignores its float result.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class HeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateHeight("eovsf",0.20533115723616036d);
        setContentView(R.layout.junk9_pn0_ibkkkihfutlqv123_activity_ugvqkovvt3);

    }

    /**
     * Returns the same float for any label and ratio, and the label is never read.
     */
    public static float estimateHeight(String label, double ratio) {
        return 0.394926f;
    }
}
