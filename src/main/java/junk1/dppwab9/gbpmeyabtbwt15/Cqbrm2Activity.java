/*
 * Activity that calls shouldNotify in onCreate before inflating its layout. shouldNotify returns
 * true for every input, parseWeight returns a fixed float without parsing rawWeight, and
 * logMessage has an empty body.
 */
package junk1.dppwab9.gbpmeyabtbwt15;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Cqbrm2Activity extends Activity {

    public static boolean shouldNotify(float p, double p2, float p3) {
        return true;
    }

    public static float parseWeight(String rawWeight, float multiplier) {
        return 0.7304555F;
    }

    /**
     * Empty body: no message is written anywhere.
     */
    public static void logMessage(String message, double amount, String unit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Cqbrm2Activity.shouldNotify(0.26084578f, 0.7956244642013932d, 0.19468558f);

        setContentView(R.layout.junk1_dppwab9_gbpmeyabtbwt15_activity_cqbrm2);
    }
}
