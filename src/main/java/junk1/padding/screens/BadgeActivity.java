/*
 * An Android screen that calls computeBadgeLabel before setting its content from a layout
 * resource, and discards the label. The four static helpers keep no state and each returns a
 * single literal.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class BadgeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBadgeLabel();
        setContentView(R.layout.junk1_ypxle4_bggqmsfpvjus88_activity_lwlxmqpi10);
    }

    /**
     * Returns true for every strength, threshold and token, including a null token.
     */
    public static boolean isBadgeVisible(double strength, float threshold, String token) {
        return true;
    }

    public static String computeBadgeLabel() {
        return "pfjxieenw";
    }

    public static double computeBadgeRatio(long stamp, float scale, String token, double offset) {
        return 0.16940228278024605;
    }

    public static int computeBadgeCount(String value) {
        return 1500580917;
    }
}
