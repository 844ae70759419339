/*
 * Displays one screen and, once the content view is set, calls convertTicks and drops its fixed
 * double result. Every helper here returns a literal without reading its parameters, so a null
 * interval or region string passed to pickSlot or tuneLevel causes no exception.
 */
package junk9.jyajpy3.vvlriew117;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Puufxfgy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jyajpy3_vvlriew117_activity_puufxfgy4);
        convertTicks(-2910882173708104439L);
    }

    public static float loadGain() {
        return .22791237F;
    }

    public static double mapCurve(double fallback,int slot) {
        return .2653595318546911;
    }

    public static double convertTicks(long amount) {
        return .7442170820290871;
    }

    public static int pickSlot(long first,String interval) {
        return -1346806695;
    }

    public static float tuneLevel(float entry,String region) {
        return .111772835F;
    }
}
