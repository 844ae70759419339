/*
 * Shows one fixed layout after calling checkThreshold with literal arguments.
 */
package junk3.oce4.ojhwa39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xvpnil3Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        checkThreshold(0.9047200237925173, -689524040);
        setContentView(R.layout.junk3_oce4_ojhwa39_activity_xvpnil3);

    }

    /**
     * Both arguments are ignored, so the result is true even for NaN or negative values.
     */
    public static boolean checkThreshold(double v, int i) {
        return true;
    }
}
