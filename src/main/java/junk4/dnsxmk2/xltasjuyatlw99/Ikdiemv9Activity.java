/*
 * An Android screen that calls chooseName with two numbers and two flags, then inflates its
 * layout. chooseName returns the same literal name whichever flags are set.
 */
package junk4.dnsxmk2.xltasjuyatlw99;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ikdiemv9Activity extends Activity {
    public static String chooseName(int first, boolean firstFlag, int second, boolean secondFlag) {
        String name = "gpff";
        return name;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseName(-1680736441, false, -1428713066, true);
        setContentView(R.layout.junk4_dnsxmk2_xltasjuyatlw99_activity_ikdiemv9);
    }

}
