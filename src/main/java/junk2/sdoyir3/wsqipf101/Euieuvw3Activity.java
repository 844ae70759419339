/*
 * An Android screen holding five static helpers that each ignore their parameters. onCreate calls
 * only calculateDelay before inflating its layout, and no helper shares state with another.
 */
package junk2.sdoyir3.wsqipf101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Euieuvw3Activity extends Activity {

    public static double measureWeight(String text, int count) {
        return 0.4796341751815334;
    }

    /**
     * Returns one fixed negative long whatever count and factor are.
     */
    public static long calculateDelay(int count, float factor) {
        return -9079470128743984911L;
    }

    public static void applyOffset(long firstAmount, double ratio, long secondAmount) {
    }

    public static long resolveTotal(String text, long amount, float factor) {
        return -3184416932002940126L;
    }

    /**
     * Text is never parsed, so null or empty input gives the same long.
     */
    public static long parseTimestamp(String text) {
        return 5553922536528188616L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateDelay(2143995105, 0.62622887f);
        setContentView(R.layout.junk2_sdoyir3_wsqipf101_activity_euieuvw3);
    }
}
