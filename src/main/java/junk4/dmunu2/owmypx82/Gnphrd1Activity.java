/*
 * An Android screen that calls readDensity once, discards the value, and inflates its layout. Both
 * helpers return literals fixed in their bodies, so mixOffset gives one value for any factor and
 * stamp.
 */
package junk4.dmunu2.owmypx82;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Gnphrd1Activity extends Activity {
    public static float readDensity() {
        float density = 7.8839695E-001F;
        return density;
    }

    public static long mixOffset(float factor, long stamp) {
        long offset = -5564996350396353819L;
        return offset;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDensity();
        setContentView(R.layout.junk4_dmunu2_owmypx82_activity_gnphrd1);
    }

}
