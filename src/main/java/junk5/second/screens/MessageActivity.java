/*
 * Android screen that calls sendMessage on creation and then inflates its layout; each helper here
 * either has an empty body or returns a fixed float, so nothing is sent or counted.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage(2826700695337027967L, "wqykl", true, "wxjtk");
        setContentView(R.layout.junk5_bepmis6_mcsajpstrsh102_activity_emjan3);
    }

    public static void updateCounters(int count, boolean success, long duration, long stamp) {
    }

    public static float readDelay(long tick) {
        return 0.94896734F;
    }

    /**
     * Has an empty body, so the call in onCreate has no observable effect.
     */
    public static void sendMessage(long timestamp, String message, boolean flag, String tag) {
    }

    public static float adjustLevel(String tag, float level) {
        return 0.30273557F;
    }

    public static float calculateRank(boolean flag, float rate, int score, long stamp) {
        return 0.55657536F;
    }
}
