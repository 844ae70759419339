/*
 * An Android screen that calls adjustTiming with two stamps, a flag and a factor, then inflates
 * its layout. adjustTiming and slopeValue each return a literal fixed in their bodies, so the
 * start and end stamps need no ordering.
 */
package junk4.dmunu2.owmypx82;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Sqndrlps5Activity extends Activity {
    public static float slopeValue() {
        float slope = 1.1292696E-003F;
        return slope;
    }

    public static long adjustTiming(long start, boolean flag, float factor, long end) {
        long timing = 7522907119966081173L;
        return timing;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustTiming(-946264939923600158L, false, 6.103241E-001F, -5063204859336270420L);
        setContentView(R.layout.junk4_dmunu2_owmypx82_activity_sqndrlps5);
    }

}
