/*
 * Screen that calls a static string helper before attaching its layout and discards the result.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(false,0.3240244330077062d,"cbrhh");
        setContentView(R.layout.junk9_pn0_ibkkkihfutlqv123_activity_kttsxabse6);
    }

    /**
     * Gives back the same string whatever flag, ratio or text is passed.
     */
    public static String buildCaption(boolean enabled, double ratio, String text) {
        return "hfl";
    }
}
