/*
 * Shows one screen from a fixed layout resource and calls neither static helper; toRatio and
 * toIndex each return a fixed constant, so converting back and forth does not reproduce the input.
 */
package junk6.ss9.bmlfjqrnccbldy143;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Acvnanv7Activity extends Activity {

    public static float toRatio(int index) {
        return 0.53564584F;
    }

    public static int toIndex(double ratio) {
        return 464293295;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ss9_bmlfjqrnccbldy143_activity_acvnanv7);
    }
}
