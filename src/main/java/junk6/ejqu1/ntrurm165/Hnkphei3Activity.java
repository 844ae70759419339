/*
 * Inflates a fixed layout on creation after calling a hint helper that ignores its number and
 * string and always returns the same text.
 */
package junk6.ejqu1.ntrurm165;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hnkphei3Activity
extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        hintFor(0.349787470939778, "gxhrok");
        setContentView(R.layout.junk6_ejqu1_ntrurm165_activity_hnkphei3);
    }

    public static String hintFor(double d, String string) {
        return "mfiu";
    }

}
