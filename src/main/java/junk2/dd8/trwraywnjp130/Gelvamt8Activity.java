/*
 * Displays one fixed layout when created, after computing a weight that is the same constant for
 * any strings or long passed in.
 */
package junk2.dd8.trwraywnjp130;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Gelvamt8Activity extends Activity {

    public static float measureWeight(String s, long l, String s1){
    return 0.75407094f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float measureWeight = measureWeight("ixihdi", 6638600024209393825L, "hyova");
        setContentView(R.layout.junk2_dd8_trwraywnjp130_activity_gelvamt8);
    }
}
