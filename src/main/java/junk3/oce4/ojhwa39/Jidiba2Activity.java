/*
 * Shows one fixed layout after a call to the empty static reset method.
 */
package junk3.oce4.ojhwa39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jidiba2Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        reset();
        setContentView(R.layout.junk3_oce4_ojhwa39_activity_jidiba2);

    }

    /**
     * The body is empty, so calling it before setContentView has no effect.
     */
    public static void reset() {
    }
}
