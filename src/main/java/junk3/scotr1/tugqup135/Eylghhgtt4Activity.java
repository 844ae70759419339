/*
 * Shows one fixed layout after calling scoreFlag, whose double result is not kept. The other
 * helpers return fixed values or do nothing.
 */
package junk3.scotr1.tugqup135;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Eylghhgtt4Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        scoreFlag(true);
        setContentView(R.layout.junk3_scotr1_tugqup135_activity_eylghhgtt4);

    }

    /**
     * Takes no input and returns one fixed string.
     */
    public static String getLabel() {
        return "gmkrk";
    }

    /**
     * True and false both give the same double.
     */
    public static double scoreFlag(boolean b) {
        return 0.36557471490191507;
    }

    /**
     * Empty body; nothing is recorded.
     */
    public static void logMetrics(double v, boolean b, boolean b1, boolean b2) {
    }

    /**
     * The argument is not read, so NaN yields the same string as any other value.
     */
    public static String formatValue(double v) {
        return "wjnetu";
    }

}
