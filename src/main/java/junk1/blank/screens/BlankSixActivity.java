/*
 * Sets a fixed layout on creation after calling readLimit, which returns a constant negative int.
 * pickIndex also returns one constant, whatever skip is.
 */
package junk1.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class BlankSixActivity extends Activity {
    public static int pickIndex(boolean skip){ return 2128345539; }
    public static int readLimit(){ return -1479706897; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readLimit();

        setContentView(R.layout.junk1_geo8_gufeka134_activity_ijkuer6);
    }
}
