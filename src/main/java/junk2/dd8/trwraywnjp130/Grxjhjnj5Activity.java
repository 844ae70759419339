/*
 * Displays one fixed layout when created. formatValue returns the same string for any float, NaN
 * or infinity included, so calling it has no visible effect.
 */
package junk2.dd8.trwraywnjp130;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Grxjhjnj5Activity extends Activity {

    public static String formatValue(float f){
    return "sfbpcfl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String formatValue = formatValue(0.7564741f);
        setContentView(R.layout.junk2_dd8_trwraywnjp130_activity_grxjhjnj5);
    }
}
