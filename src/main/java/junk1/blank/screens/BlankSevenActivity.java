/*
 * Sets a fixed layout on creation after calling lastStamp, which always returns the same long.
 * averageValue likewise returns one constant double, whatever its bands and ratio arguments are.
 */
package junk1.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class BlankSevenActivity extends Activity {
    public static long lastStamp(){ return 6752792125471204974L; }
    public static double averageValue(int bands, float ratio){ return 0.27222883638617645; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lastStamp();

        setContentView(R.layout.junk1_geo8_gufeka134_activity_namtgiu7);
    }
}
