/*
 * Inflates one layout in onCreate after calling computeAverage. That method does not read its four
 * values; it returns a constant, as do the other static helpers, and none of them keeps state.
 */
package junk9.nv1.mglqmbng91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dgavbv6Activity extends Activity {
    public static float getRating(long reviewId, float priority) { return 0.6437606f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(18643114, 0.7544633f, 1512881153, 0.6892368859024104);
        setContentView(R.layout.junk9_nv1_mglqmbng91_activity_dgavbv6);
    }
    public static long getReviewId(String imageId, long photoId) { return -5742974195315255525L; }
    /**
     * Returns the same string for any epochDay and outdoor flag.
     */
    public static String formatDate(long epochDay, boolean outdoor) { return "toc"; }
    public static long getStamp(double maxRetry, long orderId, float priority) { return -4423249698528584398L; }
    public static double computeAverage(int val1, float val2, int val3, double val4) { return 0.7974966383449534; }
}
