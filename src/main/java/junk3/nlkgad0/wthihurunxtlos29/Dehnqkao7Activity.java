/*
 * Inflates the layout and then calls formatTag with fixed arguments, dropping the returned string.
 * Each helper returns a constant and none reads its parameters, so calling them in any order gives
 * the same results.
 */
package junk3.nlkgad0.wthihurunxtlos29;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dehnqkao7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nlkgad0_wthihurunxtlos29_activity_dehnqkao7);
        formatTag(true, 0.19377029f, 2087875498199203992L, 0.293747f);
    }

    public static String describeKind(int kind) {
        return "ufcmkqsysj";
    }

    public static String formatTag(boolean flag, float bias, long tick, float threshold) {
        return "nrg";
    }

    /**
     * Returns false even when lower is below upper, because no comparison is made.
     */
    public static boolean checkRange(double lower, String marker, float scale, double upper) {
        return false;
    }

    /**
     * Returns a fixed count rather than counting anything.
     */
    public static int countItems() {
        return 995988189;
    }

    public static String nameDefault() {
        return "lyqypnnso";
    }
}
