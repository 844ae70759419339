/*
 * An activity that runs a static refresh step and then inflates its layout. Its formatting,
 * rendering and parsing helpers return fixed literals without reading their inputs.
 */
package junk9.edsges3.dfrwbixt33;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Fktnsqjt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so any view lookup added to refreshView would find
        // nothing inflated yet.
        refreshView();
        setContentView(R.layout.junk9_edsges3_dfrwbixt33_activity_fktnsqjt3);
    }

    public static String formatAmount(float input) {
        return "jqr";
    }

    public static String renderText(double score, long seed, float factor, float weight) {
        return "rtobvpn";
    }

    public static double parseScore(String source, float value) {
        return 0.020668986845662984;
    }

    public static void refreshView() {
        
    }

    public static double sumRates(String amount, String label) {
        return 0.8639011364199211;
    }
}
