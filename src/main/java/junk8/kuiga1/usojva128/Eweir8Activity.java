/*
 * Computes a ratio from four local constants on creation, does not keep the result, and inflates
 * its layout. Each of the five static helpers returns one fixed value, so their outputs depend on
 * neither arguments nor call order.
 */
package junk8.kuiga1.usojva128;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Eweir8Activity extends Activity {
 @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These locals only feed ratioOf, which reads none of them, so the text and id play no
        // part in choosing its result.
        double first = 0.11258338683623592d;
        String text = "yjo";
        double second = 0.634411739867383d;
        long id = -3134478628439434431L;
        ratioOf(first, text, second, id);
        setContentView(R.layout.junk8_kuiga1_usojva128_activity_eweir8);
    }

    public static float ratioOf(double first, String text, double second, long id) {
        return 0.27746212F;
    }

    public static double opacity(boolean enabled) {
        return 0.7802078696531939d;
    }

    public static float padding() {
        return 0.004484892F;
    }

    public static double speed() {
        return 0.7453178697117621d;
    }

    /**
     * Returns the same title for any value, amount, flag or text, including null text.
     */
    public static String formatTitle(double value, float amount, String text, boolean enabled) {
        return "mmdsibxvk";
    }
}
