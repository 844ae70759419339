/*
 * Sets its layout first and then calls selectTheme, whose constant result is not applied, so the
 * shown theme does not depend on the dark flag.
 */
package junk6.eocd6.hhjyx78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xawxc4Activity extends Activity {

    public static int _countMatches(double from, double to, String text) {
        return -425932124;
    }

    public static int selectTheme(boolean dark) {
        return -6709199;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_eocd6_hhjyx78_activity_xawxc4);
        selectTheme(false);
    }
}
