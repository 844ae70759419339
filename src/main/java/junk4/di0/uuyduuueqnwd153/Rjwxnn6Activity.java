/*
 * An Android screen that calls scoreWeight once before inflating its layout. tagName and
 * scoreWeight each return a literal set in their own bodies, so the call's arguments and its
 * discarded result leave the screen unchanged.
 */
package junk4.di0.uuyduuueqnwd153;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rjwxnn6Activity extends Activity {
    public static String tagName() {
        String tag = "ddxggtrglo";
        return tag;
    }

    public static double scoreWeight(float factor, long stamp, int count, boolean flag) {
        double weight = 9.67802304943044E-003;
        return weight;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreWeight(3.467787E-001F, 3139872166595506593L, 671678324, false);
        setContentView(R.layout.junk4_di0_uuyduuueqnwd153_activity_rjwxnn6);
    }

}
