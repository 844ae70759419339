/*
 * An Android screen that calls computeListIndex before setting its content from a layout resource,
 * and discards the index. All five static helpers return fixed literals and share no state, so
 * computeListLabel gives the same string for any stamp, weight or value.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ListingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeListIndex();
        setContentView(R.layout.junk1_ypxle4_bggqmsfpvjus88_activity_crwycdco2);
    }

    public static int computeListCount() {
        return -1737386388;
    }

    public static String computeListLabel(long stamp, float weight, String value) {
        return "wto";
    }

    public static float computeListScale(float threshold) {
        return 0.8364489F;
    }

    public static int computeListOffset() {
        return 1596742850;
    }

    public static int computeListIndex() {
        return -296495334;
    }
}
