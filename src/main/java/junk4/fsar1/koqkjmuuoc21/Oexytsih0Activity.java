/*
 * An Android screen that inflates its layout and then calls computeDelay. setLoading and
 * showMessage have empty bodies, so neither one changes state or shows anything.
 */
package junk4.fsar1.koqkjmuuoc21;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Oexytsih0Activity extends Activity {

    public static int computeDelay(double start, double end, double step, boolean fast) {
        return 1450458945;
    }

    public static void setLoading(boolean loading) {
    }

    public static void showMessage(String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fsar1_koqkjmuuoc21_activity_oexytsih0);
        // Runs after the layout is set. computeDelay returns the same constant for any start, end,
        // step and fast flag, and the value is not kept.
        computeDelay(0.003243313682326998, 0.9139122803662365, 0.5128031305976705, false);
    }

}
