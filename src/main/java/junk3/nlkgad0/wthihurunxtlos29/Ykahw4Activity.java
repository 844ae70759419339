/*
 * Calls sampleRatio, discards the double it returns, and then inflates the layout. None of the
 * helpers reads a field or a parameter, so each returns the same value on every call.
 */
package junk3.nlkgad0.wthihurunxtlos29;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ykahw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio();
        setContentView(R.layout.junk3_nlkgad0_wthihurunxtlos29_activity_ykahw4);
    }

    /**
     * No average is computed; a zero count gives the same constant as any other count, with no
     * division.
     */
    public static double computeAverage(boolean flag, double sum, int count, float base) {
        return 0.8522216378099764d;
    }

    public static String buildMessage(long base, int limit, String suffix) {
        return "tjdtlfvcmw";
    }

    /**
     * All four combinations of flagA and flagB give the same label.
     */
    public static String chooseLabel(boolean flagA, boolean flagB) {
        return "nqvovhivei";
    }

    public static double sampleRatio() {
        return 0.5153445365605617d;
    }

    public static long currentStamp() {
        return -2071220122099991347L;
    }
}
