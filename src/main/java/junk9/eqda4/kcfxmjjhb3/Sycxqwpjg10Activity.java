/*
 * Shows one layout-backed screen, then calls getTitleText. That method returns the same fixed
 * string for any height, and this code neither stores nor displays the string.
 */
package junk9.eqda4.kcfxmjjhb3;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Sycxqwpjg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_eqda4_kcfxmjjhb3_activity_sycxqwpjg10);
        getTitleText(0.11339009465695149);
    }

    public static String getTitleText(double height ) {
        return "pewqyhpsc";
    }
}
