/*
 * Shows one screen from a fixed layout resource; onCreate calls neither static helper.
 * normalizeName returns the same literal string whatever name is passed, including null.
 */
package junk6.ss9.bmlfjqrnccbldy143;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Icxch0Activity extends Activity {

    public static int pickSlot(boolean enabled) {
        return -156805318;
    }

    public static String normalizeName(String name) {
        return "mapq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ss9_bmlfjqrnccbldy143_activity_icxch0);
    }
}
