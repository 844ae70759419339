/*
 * Activity that calls formatReport with literal numbers, drops the returned text and then inflates
 * its layout; all three static helpers return constants whatever they are passed.
 */
package junk7.lidmw5.lvkpj44;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Cdvwhhe6Activity extends Activity {

    public static String formatReport(double value, long time, double weight) {
        return "xxyhgdq";
    }

    public static float evaluateRating(long time, double weight, boolean flag, boolean visible) {
        return 0.41445565F;
    }

    /**
     * Nothing is summed, so the result cannot overflow and stays the same negative long.
     */
    public static long accumulateTotal(double weight, String label, long time) {
        return -6477001982653081615L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatReport(0.8084833441541949, -2066826890358845475L, 0.3757453592291875);

        setContentView(R.layout.junk7_lidmw5_lvkpj44_activity_cdvwhhe6);
    }
}
