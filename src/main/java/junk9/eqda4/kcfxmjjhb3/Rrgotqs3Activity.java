/*
 * Shows one layout-backed screen. Before inflating the layout, onCreate calls computeFormScore and
 * discards its result. Each static helper here returns a fixed constant without reading its
 * arguments, and setFormTimeout has an empty body, so none of them keep or share state.
 */
package junk9.eqda4.kcfxmjjhb3;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rrgotqs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFormScore(0.5001908570067946,-1983727110,452690428,true);
        setContentView(R.layout.junk9_eqda4_kcfxmjjhb3_activity_rrgotqs3);
    }

    public static void setFormTimeout(long timeout ) {
    }

    public static float getFormWeight(String name,long count ) {
        return 0.38664788F;
    }

    public static int getFormCode(boolean checked,boolean enabled ) {
        return 443790950;
    }

    public static double getFormRatio(double width,int score ) {
        return 0.9859512768501323;
    }

    public static double computeFormScore(double ratio,int index,int width,boolean visible ) {
        return 0.1377877834393958;
    }
}
