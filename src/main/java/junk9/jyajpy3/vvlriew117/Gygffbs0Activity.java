/*
 * Shows one screen, calling resolveIndex first and discarding its result. flushBuffer and
 * resetState have empty bodies and change no state. measureSpan and scoreEntry return fixed
 * doubles whatever their inputs.
 */
package junk9.jyajpy3.vvlriew117;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Gygffbs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(1126493908);
        setContentView(R.layout.junk9_jyajpy3_vvlriew117_activity_gygffbs0);
    }

    public static double measureSpan(float depth,int id,boolean useful,double level) {
        return .9719668879708983;
    }

    public static int resolveIndex(int source) {
        return -523705007;
    }

    public static void flushBuffer(float speed,boolean negative,long tick) {
    }

    public static double scoreEntry(long seed,String scope) {
        return .3133140846757815;
    }

    public static void resetState() {
    }
}
