/*
 * An Android screen that passes a fixed token to computeDetailStamp, discards the returned long,
 * and sets its content from a layout resource. isDetailReady always returns true.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class DetailActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDetailStamp("hjrrtqq");
        setContentView(R.layout.junk1_ypxle4_bggqmsfpvjus88_activity_wkystioqb4);
    }

    public static long computeDetailStamp(String token) {
        return 5287212318487505486L;
    }

    public static boolean isDetailReady() {
        return true;
    }
}
