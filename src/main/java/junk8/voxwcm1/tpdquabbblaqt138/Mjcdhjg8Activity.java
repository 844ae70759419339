/*
 * Shows the mjcdhjg8 layout after calling unreadCount; markRead has an empty body and the other
 * helpers return constants.
 */
package junk8.voxwcm1.tpdquabbblaqt138;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mjcdhjg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mjcdhjg8Activity.unreadCount("vxvr", 0.876747815465193, "lncenweu");
        setContentView(R.layout.junk8_voxwcm1_tpdquabbblaqt138_activity_mjcdhjg8);
    }

    public static void markRead(boolean read, float progress) {
}
    /**
     * Returns a negative int for any folder, ratio or label, so the count stays the same after
     * markRead.
     */
    public static int unreadCount(String folder, double ratio, String label) {
    return -988011757;
}
    /**
     * Every message id gives the same preview string.
     */
    public static String previewText(long messageId) {
    return "jjjskhkqox";
}
}
