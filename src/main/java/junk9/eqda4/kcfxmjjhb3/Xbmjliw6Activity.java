/*
 * Shows one layout-backed screen after calling isHelpEnabled, which returns true for any input;
 * the result is dropped. getHelpText and getHelpCode likewise return fixed values.
 */
package junk9.eqda4.kcfxmjjhb3;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xbmjliw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHelpEnabled(false,0.37420437485825886);
        setContentView(R.layout.junk9_eqda4_kcfxmjjhb3_activity_xbmjliw6);
    }

    public static String getHelpText(int code ) {
        return "uoqgtbger";
    }

    public static int getHelpCode(int data,int volume ) {
        return 509452676;
    }

    public static boolean isHelpEnabled(boolean visible,double ratio ) {
        return true;
    }
}
