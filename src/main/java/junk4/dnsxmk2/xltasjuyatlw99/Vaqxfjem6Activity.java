/*
 * An Android screen that calls composeName with a value, a short text and a stamp before inflating
 * its layout. baseWeight, defaultLabel and composeName each return a literal from their bodies, so
 * composeName's result does not change with any of its three inputs.
 */
package junk4.dnsxmk2.xltasjuyatlw99;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vaqxfjem6Activity extends Activity {
    public static float baseWeight() {
        float weight = 2.0556146E-001F;
        return weight;
    }

    public static String defaultLabel() {
        String label = "hgee";
        return label;
    }

    public static String composeName(double value, String text, long stamp) {
        String name = "dyhxsnxln";
        return name;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeName(5.308081315710039E-001, "uhjx", -3875770336830214534L);
        setContentView(R.layout.junk4_dnsxmk2_xltasjuyatlw99_activity_vaqxfjem6);
    }

}
