/*
 * Inflates one layout on creation; routeFor returns a fixed route for any base and numbers, and
 * syncState has an empty body.
 */
package junk5.enuuf4.pfupyswyjp45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ycuku2Activity extends Activity {
    public static String routeFor(String base, int depth, int salt) {
        return "xgcnchi";
    }

    public static void syncState(boolean strict, boolean queued) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; because routeFor ignores its arguments, the route string
        // passed in has no effect.
        routeFor("lhkacdo", 1861047798, -649763455);
        setContentView(R.layout.junk5_enuuf4_pfupyswyjp45_activity_ycuku2);
    }
}
