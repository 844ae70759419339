/*
 * An Android screen that calls checkPattern with two doubles, a count and a pattern text, then
 * inflates its layout. checkPattern returns false for every input because it compares nothing.
 */
package junk4.dnsxmk2.xltasjuyatlw99;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Bfqcsucva1Activity extends Activity {
    public static boolean checkPattern(double first, int count, String pattern, double second) {
        boolean matches = false;
        return matches;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPattern(6.507586223423087E-001, -879243520, "wcxgfkb", 9.887616231358318E-001);
        setContentView(R.layout.junk4_dnsxmk2_xltasjuyatlw99_activity_bfqcsucva1);
    }

}
