/*
 * Activity that calls computeForecast with two fixed values and then inflates its layout.
 * computeForecast returns one small double regardless of its float and double, so passing NaN or
 * infinity gives the same result.
 */
package junk1.mqkyki5.hquupts126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Faadhrhhc9Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeForecast(0.26235473f, 0.025862676638615856d);
        setContentView(R.layout.junk1_mqkyki5_hquupts126_activity_faadhrhhc9);
    }

    public static double computeForecast(float floatValue, double doubleValue) {
        return 0.003936998812931525d;
    }
}
