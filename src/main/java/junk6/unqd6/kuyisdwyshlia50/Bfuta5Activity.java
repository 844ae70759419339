/*
 * Shows one screen from a fixed layout resource. onCreate first calls calcPrice with literal
 * arguments and discards the result; calcPrice and sumRange each return a fixed value for any
 * input.
 */
package junk6.unqd6.kuyisdwyshlia50;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Bfuta5Activity extends Activity {

    public static long sumRange(double start, double end) {
        return 1020092017642373988L;
    }

    public static double calcPrice(float scale, int count, boolean enabled, String name) {
        return 0.5845598109783783;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calcPrice(0.06452298F, 574983491, true, "svwy");

        setContentView(R.layout.junk6_unqd6_kuyisdwyshlia50_activity_bfuta5);
    }
}
