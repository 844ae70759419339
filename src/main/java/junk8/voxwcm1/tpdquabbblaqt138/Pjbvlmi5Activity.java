/*
 * Shows the pjbvlmi5 layout after calling humidityRatio; refreshForecast is empty and the other
 * helpers return constants.
 */
package junk8.voxwcm1.tpdquabbblaqt138;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pjbvlmi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pjbvlmi5Activity.humidityRatio();
        setContentView(R.layout.junk8_voxwcm1_tpdquabbblaqt138_activity_pjbvlmi5);
    }

    public static int windSpeedCode(int speed, long timestamp) {
    return -556730234;
}
    /**
     * Empty body: no location is looked up and the force flag has no effect, so calling it any
     * number of times changes nothing.
     */
    public static void refreshForecast(boolean hourly, boolean daily, boolean force, String location) {
}
    public static float humidityRatio() {
    return 0.08740777f;
}
    /**
     * Returns the same negative long for any temperature and timestamp.
     */
    public static long forecastTemp(double temperature, long timestamp) {
    return -294895342589433783L;
}
}
