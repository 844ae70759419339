/*
 * An activity that runs a preparation hook on creation and then inflates its layout. prepareScreen
 * has an empty body, so calling it first has no effect on the screen.
 */
package junk2.bl2.yqjbxjxupq141;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

/**
 * Keeps no fields, so nothing survives between creations beyond what the Activity superclass
 * restores.
 */
public class Asqnonyl8Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

         prepareScreen();
        setContentView(R.layout.junk2_bl2_yqjbxjxupq141_activity_asqnonyl8);
    }

    public static void prepareScreen() {
    }
}
