/*
 * Activity that calls flushBuffer in onCreate and then sets its layout. flushBuffer and
 * closeSession have empty bodies; buildUrl and computeLatency return literals without reading
 * their arguments.
 */
package junk1.dppwab9.gbpmeyabtbwt15;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Lpuwhghe3Activity extends Activity {

    public static void flushBuffer(int required, double availableFactor, boolean structuralOptimize) {
    }

    public static void closeSession() {
    }

    /**
     * The returned string does not include host or either timing value.
     */
    public static String buildUrl(String host, long elapsedTime, float connectionTime) {
        return "xqogcow";
    }

    public static double computeLatency(double packetSize, String uri, long pixels, long overhead) {
        return 0.2391592279706013;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The negative required value has no effect, since flushBuffer is empty.
        Lpuwhghe3Activity.flushBuffer(-86913668, 0.15809183223444945d, false);

        setContentView(R.layout.junk1_dppwab9_gbpmeyabtbwt15_activity_lpuwhghe3);
    }
}
