/*
 * Inflates a layout on creation after one call to isEnabled, whose false result is not kept.
 * computeOffset returns a fixed long whatever range arguments it gets.
 */
package junk8.kqpceq7.fnypatumproidg31;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Iiulvta0Activity extends Activity {
 @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.8644689541178635d);
        setContentView(R.layout.junk8_kqpceq7_fnypatumproidg31_activity_iiulvta0);
    }

    public static long computeOffset(long start, int count, long end) {
        return 1650509517402706424L;
    }

    /**
     * Returns false for any value, including NaN.
     */
    public static boolean isEnabled(double value) {
        return false;
    }
}
