/*
 * Groups one scoring helper that returns a constant with three empty static methods. On creation
 * only computeScore runs; its result is dropped and the layout is set.
 */
package junk6.npioej2.isdcbjqgs103;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Wumre1Activity extends Activity {
    /**
     * Returns the same double for any a, b and c, including NaN.
     */
    public static double computeScore(double a, double b, double c) {
        return 0.11020436093607311;}

    public static void reload() {
    }

    public static void showTip(String text) {
    }

    public static void hideTip() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.5579872919587093, 0.9190515231983469, 0.7159408679166825);
        setContentView(R.layout.junk6_npioej2_isdcbjqgs103_activity_wumre1);
    }
}
