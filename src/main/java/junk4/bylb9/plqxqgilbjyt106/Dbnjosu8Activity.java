/*
 * Inflates its layout in onCreate and then calls readToken, whose constant result is not kept; the
 * other static members also return fixed values or do nothing.
 */
package junk4.bylb9.plqxqgilbjyt106;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dbnjosu8Activity extends Activity {

    public static void logLabel(double value, String text) {
    }

    public static long readToken() {
        return -5312093984355574667L;
    }

    /**
     * Returns the same constant for any inputs, including a null text.
     */
    public static long mixHash(long number, int count, String text, int otherCount) {
        return -4692385155408370620L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bylb9_plqxqgilbjyt106_activity_dbnjosu8);
        readToken();
    }

    public static String getLabel() {
        return "oxldykm";
    }
}
