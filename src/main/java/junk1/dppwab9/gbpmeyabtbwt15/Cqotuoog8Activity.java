/*
 * Activity that fetches a title string in onCreate and then inflates its layout. Each of its five
 * static helpers returns a literal and none reads its parameters, so for example isValidEntry is
 * true for any code or timestamp.
 */
package junk1.dppwab9.gbpmeyabtbwt15;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Cqotuoog8Activity extends Activity {

    public static double measureLength(String basis) {
        return 0.2814453425174973;
    }

    public static double computeRate(float unitCost, long quantity, double feePercent, String fallbackRate) {
        return 0.4404085785275881;
    }

    public static long generateId() {
        return 924195553182339931L;
    }

    public static boolean isValidEntry(String code, boolean blacklist, long timestamp, String defaultLabel) {
        return true;
    }

    public static String getTitleText() {
        return "nkcf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned title is not applied to any view or stored.
        Cqotuoog8Activity.getTitleText();

        setContentView(R.layout.junk1_dppwab9_gbpmeyabtbwt15_activity_cqotuoog8);
    }
}
