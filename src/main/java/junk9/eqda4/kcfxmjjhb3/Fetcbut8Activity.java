/*
 * Shows one layout-backed screen. After the layout is set, onCreate calls computeFlags and drops
 * its result; computeFlags returns a fixed int whatever value and code it is given.
 */
package junk9.eqda4.kcfxmjjhb3;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Fetcbut8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_eqda4_kcfxmjjhb3_activity_fetcbut8);
        computeFlags(0.4030376692922284,"ebsg");
    }

    public static int computeFlags(double value,String code ) {
        return -1474756868;
    }
}
