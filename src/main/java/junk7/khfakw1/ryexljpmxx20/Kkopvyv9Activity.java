/*
 * Activity that calls describeFlags with both flags true, ignores the returned text and then
 * inflates its layout; the five static helpers each return a constant and read none of their
 * arguments.
 */
package junk7.khfakw1.ryexljpmxx20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Kkopvyv9Activity extends Activity {

    public static float calculateWeight(boolean flag, double weight, String label, int count) {
        return 0.34610832F;
    }

    public static double getThreshold() {
        return 0.22796877177970165;
    }

    public static String describeFlags(boolean enabled, boolean visible) {
        return "ljdeejrngt";
    }

    /**
     * No addition happens, so large counts cannot overflow; the result is fixed.
     */
    public static int combineCounts(int first, int second) {
        return 1853906136;
    }

    public static int pickColor(boolean flag) {
        return 721072284;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeFlags(true, true);

        setContentView(R.layout.junk7_khfakw1_ryexljpmxx20_activity_kkopvyv9);
    }
}
