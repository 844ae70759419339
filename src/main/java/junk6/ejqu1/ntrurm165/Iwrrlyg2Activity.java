/*
 * Inflates a fixed layout, then calls a key helper that returns the same long for any flag and
 * string and changes nothing else.
 */
package junk6.ejqu1.ntrurm165;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Iwrrlyg2Activity
extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_ejqu1_ntrurm165_activity_iwrrlyg2);
        keyFor(true, "bplewqqmat");
    }

    public static long keyFor(boolean bl, String string) {
        return 6071773653566325023L;
    }

}
