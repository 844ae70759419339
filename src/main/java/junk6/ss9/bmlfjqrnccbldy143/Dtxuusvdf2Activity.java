/*
 * Shows one screen from a fixed layout resource, calling getCount first and discarding its
 * constant result. mixSeed returns the same long for any seed, label and weight.
 */
package junk6.ss9.bmlfjqrnccbldy143;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dtxuusvdf2Activity extends Activity {

    public static int getCount() {
        return -574418756;
    }

    public static long mixSeed(long seed, String label, double weight) {
        return -2351580681215345616L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCount();

        setContentView(R.layout.junk6_ss9_bmlfjqrnccbldy143_activity_dtxuusvdf2);
    }
}
