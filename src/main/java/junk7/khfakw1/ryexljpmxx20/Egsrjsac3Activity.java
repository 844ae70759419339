/*
 * Activity that calls updateMetrics with literal values before inflating its layout; updateMetrics
 * and applyFlags have empty bodies, and the two string builders return fixed text whatever
 * arguments they receive.
 */
package junk7.khfakw1.ryexljpmxx20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Egsrjsac3Activity extends Activity {

    public static String buildTag(int id, String name, double weight, String label) {
        return "ygbgn";
    }

    public static String buildMessage(String text, float scale) {
        return "sof";
    }

    public static void updateMetrics(int count, boolean flag, double weight, double limit) {
    }

    public static void applyFlags(boolean enabled, boolean visible) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The empty body means this call changes nothing before setContentView.
        updateMetrics(439632807, true, 0.8970152504233643, 0.24594822025504948);

        setContentView(R.layout.junk7_khfakw1_ryexljpmxx20_activity_egsrjsac3);
    }
}
