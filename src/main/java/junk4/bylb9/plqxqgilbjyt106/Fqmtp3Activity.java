/*
 * Inflates a layout when created after calling shiftCode once; all four static helpers return
 * fixed values and read none of their arguments.
 */
package junk4.bylb9.plqxqgilbjyt106;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Fqmtp3Activity extends Activity {

    public static int readIndex() {
        return -1070233112;
    }

    /**
     * Yields the same code for any count, including the one passed from onCreate.
     */
    public static int shiftCode(int count) {
        return 1818236524;
    }

    public static float weighFactor(int count, String text) {
        return 0.07080752f;
    }

    public static float ratioOf(long number) {
        return 0.27078527f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftCode(1030246193);
        setContentView(R.layout.junk4_bylb9_plqxqgilbjyt106_activity_fqmtp3);
    }
}
