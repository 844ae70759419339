/*
 * An Android screen that calls lookupIndex, declared after onCreate, with a short key and then
 * inflates its layout. lookupIndex and nextSerial each return a literal from their bodies
 * regardless of their arguments.
 */
package junk4.dmunu2.owmypx82;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vkmhpd4Activity extends Activity {
    public static long nextSerial(boolean flag, int count, long stamp) {
        long serial = 2724805631081017133L;
        return serial;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex("orci");
        setContentView(R.layout.junk4_dmunu2_owmypx82_activity_vkmhpd4);
    }

    public static int lookupIndex(String key) {
        int index = -18649269;
        return index;
    }

}
