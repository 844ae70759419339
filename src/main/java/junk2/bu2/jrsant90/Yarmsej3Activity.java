/*
 * An activity that sets its layout and then calls buildKey with literal numbers, ignoring the
 * string it returns. The static helpers keep no state. trimText and buildKey each return a fixed
 * string, scoreRecord a fixed double, and warmUp has an empty body.
 */
package junk2.bu2.jrsant90;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Yarmsej3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk2_bu2_jrsant90_activity_yarmsej3);
        buildKey(0.6231678837052692, 4569281503357614132l, 0.054596392618075584, -8383777303520117750l);
    }

    /**
     * The input is never read, so the result does not depend on its length or whitespace, and null
     * gives the same string.
     */
    public static String trimText(String text) {
       return "smrev"; 
    }

    public static String buildKey(double first, long second, double third, long fourth) {
       return "nnhqe"; 
    }

    public static double scoreRecord(String name, long id, int count, boolean flag) {
       return 0.7573699673046622; 
    }

    public static void warmUp() {
    }
}
