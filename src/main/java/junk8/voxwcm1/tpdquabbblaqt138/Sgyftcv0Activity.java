/*
 * Shows the sgyftcv0 layout after calling averageRating; all three helpers return fixed values and
 * keep no state.
 */
package junk8.voxwcm1.tpdquabbblaqt138;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Sgyftcv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sgyftcv0Activity.averageRating(false, true);
        setContentView(R.layout.junk8_voxwcm1_tpdquabbblaqt138_activity_sgyftcv0);
    }

    /**
     * Both filter flags are ignored, so all four flag combinations return 0.5976386865486947.
     */
    public static double averageRating(boolean verifiedOnly, boolean recentOnly) {
    return 0.5976386865486947;
}
    public static boolean isVerifiedReview(float rating) {
    return true;
}
    /**
     * The count and weights are not read, so a count of zero gives the same result as any other.
     */
    public static int reviewScore(float rating, int count, float weight, double ratio) {
    return -543188646;
}
}
