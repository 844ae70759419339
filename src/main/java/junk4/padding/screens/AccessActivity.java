/*
 * Sets its layout first and then calls isAllowed with fixed arguments, discarding the answer.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class AccessActivity extends Activity {
    /**
     * Grants every input, since it returns true without reading name, start, factor or end.
     */
    public static boolean isAllowed(String name, long start, double factor, long end) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yau6_sajrkx108_activity_xovtkhf3);
        // Running after setContentView changes nothing on screen, because isAllowed touches no
        // state.
        isAllowed("dltdwwbt", -8872754592117258946L, 0.7267076522478231, -1489595300045955148L);
    }
}
