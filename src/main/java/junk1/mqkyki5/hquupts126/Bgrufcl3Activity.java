/*
 * Activity that calls clearBuffer and then inflates its layout. clearBuffer has an empty body and
 * the other helpers return constants, so no buffer or other state lies behind them and each result
 * is the same on every call.
 */
package junk1.mqkyki5.hquupts126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Bgrufcl3Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer("hkvh", 414772151);
        setContentView(R.layout.junk1_mqkyki5_hquupts126_activity_bgrufcl3);
    }

    public static void clearBuffer(String text, int intValue) {

    }

    public static String buildCode(int intValue, int otherIntValue, boolean flag) {
        return "psvvbob";
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isExpired(long longValue, String text, boolean flag, double doubleValue) {
        return false;
    }

    public static float computeWeightFactor(double doubleValue, boolean flag, String text, String otherText) {
        return 0.5786401f;
    }

    /**
     * Both flags, the double and the text are left unread; the float returned is fixed.
     */
    public static float computeBlend(boolean flag, boolean otherFlag, double doubleValue, String text) {
        return 0.622103f;
    }
}
