/*
 * An Android screen that calls computeMosaicIndex with a fixed seed, ignores its result, and sets
 * its content from a layout resource. Both static helpers return a literal that does not depend on
 * their arguments.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class MosaicActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMosaicIndex(-1965180844);
        setContentView(R.layout.junk1_ypxle4_bggqmsfpvjus88_activity_jnyfrork11);
    }

    public static int computeMosaicCode(float threshold, String value, float factor, float strength) {
        return 2029972927;
    }

    public static int computeMosaicIndex(int seed) {
        return 943850022;
    }
}
