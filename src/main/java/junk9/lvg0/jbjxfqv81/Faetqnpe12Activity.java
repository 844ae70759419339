/*
 * Displays a single screen after calling nextToken, whose fixed int is discarded. nextToken
 * returns the same value on every call, so repeated calls yield no sequence. weighValue and
 * clampMargin likewise return literals that do not depend on their input.
 */
package junk9.lvg0.jbjxfqv81;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Faetqnpe12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken(); setContentView(R.layout.junk9_lvg0_jbjxfqv81_activity_faetqnpe12);
    }

    public static double weighValue(String label,float id) {
        return .15290813060186714;
    }

    public static int nextToken() {
        return 1946238071;
    }

    public static float clampMargin(int size,String range,float high,int scale) {
        return .3929696F;
    }
}
