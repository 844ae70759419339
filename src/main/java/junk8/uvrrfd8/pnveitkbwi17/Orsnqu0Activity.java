/*
 * Shows the orsnqu0 layout after calling isVerified, which returns false every time.
 */
package junk8.uvrrfd8.pnveitkbwi17;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Orsnqu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Orsnqu0Activity.isVerified();
        setContentView(R.layout.junk8_uvrrfd8_pnveitkbwi17_activity_orsnqu0);
    }

    /**
     * Returns 0.96230984f for any size, zero or negative included, rounded or not.
     */
    public static float avatarSize(int size, boolean rounded) {
    return 0.96230984f;
}
    public static boolean isVerified() {
    return false;
}
}
