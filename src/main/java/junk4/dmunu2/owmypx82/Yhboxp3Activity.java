/*
 * An Android screen that calls convertUnit with an amount and a unit text before inflating its
 * layout. Both helpers return a literal from their bodies, so neither output varies with the
 * amount, the unit or the ratio.
 */
package junk4.dmunu2.owmypx82;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Yhboxp3Activity extends Activity {
    public static double halveRatio(double ratio) {
        double result = 7.459567467966077E-002;
        return result;
    }

    public static float convertUnit(float amount, String unit) {
        float converted = 9.3907297E-001F;
        return converted;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnit(4.415822E-002F, "rutjvuaynu");
        setContentView(R.layout.junk4_dmunu2_owmypx82_activity_yhboxp3);
    }

}
