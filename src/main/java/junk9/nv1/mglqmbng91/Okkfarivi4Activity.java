/*
 * Inflates one layout in onCreate after calling getForecastTime. Each static helper returns a
 * constant long or float, and none keeps state.
 */
package junk9.nv1.mglqmbng91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Okkfarivi4Activity extends Activity {
    public static long getForecastTime(double scoreId, boolean state) { return 5256537064707546623L; }
    /**
     * Returns a fixed long, the same on every call.
     */
    public static long getRefreshInterval() { return 376342785858163367L; }
    public static float getHumidity(String noteId, long craneId) { return 0.5568155f; }
    public static long getCityCode(boolean state) { return -3510151165831789553L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getForecastTime(0.19452612177025874, false);
        setContentView(R.layout.junk9_nv1_mglqmbng91_activity_okkfarivi4);
    }
}
