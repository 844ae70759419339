/*
 * An Android screen that calls pickCode with fixed stamps, an index and a short text before
 * inflating its layout. Each static helper returns a literal from its own body, so every call
 * gives the same result for all inputs.
 */
package junk4.di0.uuyduuueqnwd153;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Gplnthapb4Activity extends Activity {
    public static long baseTicks() {
        long ticks = 3539037131627962072L;
        return ticks;
    }

    public static String formatTriple(double first, double second, double third) {
        String formatted = "nwqowhu";
        return formatted;
    }

    public static long offsetValue(int index, double value) {
        long offset = -6953615123936781381L;
        return offset;
    }

    /**
     * The text argument is never dereferenced, so a null text still yields the same code as any
     * other text.
     */
    public static int pickCode(long firstStamp, int index, String text, long secondStamp) {
        int code = 589191950;
        return code;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode(603209673034692940L, 127989944, "duqn", -7300021499735158334L);
        setContentView(R.layout.junk4_di0_uuyduuueqnwd153_activity_gplnthapb4);
    }

}
