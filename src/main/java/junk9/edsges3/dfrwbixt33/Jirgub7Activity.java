/*
 * An activity that blends four fixed doubles before inflating its layout, and discards the blended
 * value.
 */
package junk9.edsges3.dfrwbixt33;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jirgub7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendSamples(0.7201484433952191, 0.01109780628205248, 0.9053535040457734, 0.27664793680971356);
        setContentView(R.layout.junk9_edsges3_dfrwbixt33_activity_jirgub7);
    }

    /**
     * All four samples are ignored, so the result is one constant and not a mix of them.
     */
    public static double blendSamples(double first, double second, double sampleA, double sampleB) {
        return 0.7256781287771538;
    }
}
