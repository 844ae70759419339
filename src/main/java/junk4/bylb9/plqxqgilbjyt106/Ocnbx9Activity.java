/*
 * Inflates a layout in onCreate and then calls isVisible, which answers true for any factor; its
 * result is not used to decide anything.
 */
package junk4.bylb9.plqxqgilbjyt106;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ocnbx9Activity extends Activity {

    public static boolean isVisible(float factor) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bylb9_plqxqgilbjyt106_activity_ocnbx9);
        isVisible(0.9833936f);
    }
}
