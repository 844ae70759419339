/*
 * Shows one screen from a fixed layout resource, first calling makeLabel, which returns the same
 * literal string for any index; the string is not kept.
 */
package junk6.ss9.bmlfjqrnccbldy143;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rpfmfvrv4Activity extends Activity {

    public static String makeLabel(int index) {
        return "wxoluld";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeLabel(-1414754122);

        setContentView(R.layout.junk6_ss9_bmlfjqrnccbldy143_activity_rpfmfvrv4);
    }
}
