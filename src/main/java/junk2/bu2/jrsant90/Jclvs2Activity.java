/*
 * An activity that calls describeState before inflating its layout and throws away the returned
 * string. Its static helpers keep no state. Each gives a fixed string or float independent of its
 * arguments; flushQueue has no body and touches no queue.
 */
package junk2.bu2.jrsant90;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jclvs2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

         describeState(0.8342199995478259, true, true);
        setContentView(R.layout.junk2_bu2_jrsant90_activity_jclvs2);
    }

    public static String describeState(double value, boolean first, boolean second) {
       return "dpnygk"; 
    }

    public static void flushQueue() {
    }

    public static float readThreshold() {
       return 0.3668198f; 
    }

    public static String formatCaption(long id, float scale) {
       return "yhwwyc"; 
    }
}
