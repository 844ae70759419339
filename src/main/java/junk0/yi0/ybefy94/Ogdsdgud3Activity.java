/*
 * Inflates a single layout in onCreate and calls none of its helpers. countMessages, sumTotal,
 * averageScore, buildKey and formatName each return a fixed value. Their parameters, including a
 * null label or a NaN score, have no effect.
 */
package junk0.yi0.ybefy94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ogdsdgud3Activity extends Activity {
    public static int countMessages() {
        return -1055790712;
    }

    public static long sumTotal(double rate, long base, int times) {
        return 1194488701216808585L;
    }

    public static float averageScore(String label, double rate, long seed, long limit) {
        return 0.7571295f;
    }

    public static String buildKey(float score, float bonus) {
        return "thhpn";
    }

    public static String formatName(int id, float score) {
        return "fbnqgxdpg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yi0_ybefy94_activity_ogdsdgud3);
    }
}
