/*
 * Inflates a fixed layout in onCreate. The three static checks return constants whatever their
 * arguments, so the bounds check after setContentView cannot alter the displayed view.
 */
package junk2.dd8.trwraywnjp130;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Epedc0Activity extends Activity {

    public static boolean isReady(float f, float f1, long l, String s){
    return false;
    }
    public static double readRatio(boolean b, int n){
    return 0.37493087590919283;
    }
    public static boolean checkBounds(float f, double x, float f1){
    return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dd8_trwraywnjp130_activity_epedc0);
        // checkBounds yields true for any input, NaN floats included.
        boolean checkBounds = checkBounds(0.67250794f, 0.7974613127136357, 0.5654043f);
    }
}
