/*
 * Inflates one fixed layout on creation after calling getLimit with literal arguments; the four
 * static helpers return long or int constants and read neither their arguments nor any shared
 * state.
 */
package junk1.jtbd5.yghlnjfolx100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vvsxfnnky2Activity extends Activity {
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
               int getLimitResult = getLimit(4109946761739961235L, -861284108, 0.8980994F, 0.37905641197066464);
        setContentView(R.layout.junk1_jtbd5_yghlnjfolx100_activity_vvsxfnnky2);
        
    }
    public static long getOffset(boolean param0, boolean param1, boolean param2, String param3) {
        
        return -5958097676508411843L;
        
    }

    public static int getLimit(long param0, int param1, float param2, double param3) {
        
        return -432694355;
        
    }

    public static long getStart() {
        
        return -7708697185907308181L;
        
    }

    /**
     * Returns a fixed negative long for every input; the long, double and flag arguments are not
     * read.
     */
    public static long getEnd(long param0, double param1, boolean param2) {
        
        return -2718207181811326477L;
        
    }




}
