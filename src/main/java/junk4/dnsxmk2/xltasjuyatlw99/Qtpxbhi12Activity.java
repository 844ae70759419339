/*
 * An Android screen that inflates its layout and then calls countCode with true. countCode,
 * defaultName and pickLabel each return a literal from their bodies, and pickLabel gives the same
 * label for any flag and text.
 */
package junk4.dnsxmk2.xltasjuyatlw99;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qtpxbhi12Activity extends Activity {
    public static int countCode(boolean flag) {
        int code = -162006641;
        return code;
    }

    public static String defaultName() {
        String name = "ajxcfv";
        return name;
    }

    public static String pickLabel(boolean flag, String text) {
        String label = "hhobs";
        return label;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dnsxmk2_xltasjuyatlw99_activity_qtpxbhi12);
        countCode(true);
    }

}
