/*
 * Sets the layout and then calls makeSeed, ignoring its result. makeSeed and blendColor compute
 * nothing from their parameters and each returns one literal, so blendColor gives 0.08553922F for
 * any colors, ratio and alpha.
 */
package junk9.gy3.qfnjxrfem140;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Lwnsndkm0Activity extends Activity {

    public static long makeSeed(double base, int offset) {
        return -7721915339154817348L;
    }

    public static float blendColor(int from, int to, float ratio, float alpha) {
        return 0.08553922F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gy3_qfnjxrfem140_activity_lwnsndkm0);
        makeSeed(0.1456408438767557, 2086208025);
    }
}
