/*
 * Inflates its own layout resource on creation, after calling blend, which returns a constant
 * float. bias and horizon also return constants without reading their parameters, and adjust has
 * an empty body.
 */
package junk7.kbpqj8.qvlfygtmcwfe42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dixlmne1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blend(4143877367056652725L, true, 0.6141077f);
        setContentView(R.layout.junk7_kbpqj8_qvlfygtmcwfe42_activity_dixlmne1);
    }

    public static float blend(long count, boolean callback, float window) {
        return 0.43809587f;
    }

    public static float bias(float size) {
        return 0.46502757f;
    }

    public static void adjust(int scale, float weight) {
    }

    public static long horizon(long level, double ceiling) {
        return 6257519029646353134L;
    }
}
