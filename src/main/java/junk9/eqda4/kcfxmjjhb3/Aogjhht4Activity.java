/*
 * Shows one layout-backed screen. onCreate first calls a static helper and drops its result, then
 * inflates the layout. Each helper returns a fixed constant without reading its arguments.
 */
package junk9.eqda4.kcfxmjjhb3;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Aogjhht4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, so this call has no effect on the screen.
        computeCode(1178032637,0.22729590149973145,0.39385474F);
        setContentView(R.layout.junk9_eqda4_kcfxmjjhb3_activity_aogjhht4);
    }

    public static String computeCode(int count,double value,float scale ) {
        return "fhq";
    }

    public static float getLabelWeight(String name ) {
        return 0.5560036F;
    }

    public static float getScale(double value ) {
        return 0.85335314F;
    }
}
