/*
 * Inflates the ltrdkxy11 layout, then calls typingDelay with a negative length; the four helpers
 * each return a constant and hold no state, so the order of calls among them does not matter.
 */
package junk8.voxwcm1.tpdquabbblaqt138;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ltrdkxy11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_voxwcm1_tpdquabbblaqt138_activity_ltrdkxy11);
        Ltrdkxy11Activity.typingDelay(-927676998, -6347935419175842365L);
    }

    public static long messageId(String text, float priority) {
    return 3523630678018500320L;
}
    public static long lastSeenTime() {
    return 7036187956060478633L;
}
    /**
     * Returns true for any progress, status, timestamp or recipient.
     */
    public static boolean isDelivered(float progress, int status, long timestamp, String recipient) {
    return true;
}
    /**
     * A negative length like the one onCreate passes gives the same 0.21290934f as any other
     * length.
     */
    public static float typingDelay(int length, long timestamp) {
    return 0.21290934f;
}
}
