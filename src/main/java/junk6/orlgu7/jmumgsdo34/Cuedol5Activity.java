/*
 * Calls the empty updateScore with fixed numbers and then sets the layout. getGrade returns one
 * constant string for any coordinates.
 */
package junk6.orlgu7.jmumgsdo34;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Cuedol5Activity extends Activity {
    public static String getGrade(float x, float y) {
        return "bjcwvwshc";}

    /**
     * Stores nothing: the value and the weight are both discarded.
     */
    public static void updateScore(double value, float weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateScore(0.9581072611929189, 0.37250888F);
        setContentView(R.layout.junk6_orlgu7_jmumgsdo34_activity_cuedol5);
    }
}
