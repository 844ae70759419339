/*
 * Activity whose onCreate only calls super and inflates its layout; onCreate calls none of the
 * static helpers, and each of them returns a constant without reading its arguments.
 */
package junk7.lidmw5.lvkpj44;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Cpxgottu10Activity extends Activity {

    /**
     * Start and end are not compared, so the load is the same for any interval.
     */
    public static double computeLoad(double weight, long start, long end) {
        return 0.13717939895571296;
    }

    public static String getKeyName(boolean flag) {
        return "bfbr";
    }

    public static int getPriority(boolean flag) {
        return 1532110140;
    }

    public static long calculateDeadline(double weight, boolean flag, int count, double limit) {
        return 613589998141967206L;
    }

    public static double getBaseline() {
        return 0.40250898648074496;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_lidmw5_lvkpj44_activity_cpxgottu10);
    }
}
