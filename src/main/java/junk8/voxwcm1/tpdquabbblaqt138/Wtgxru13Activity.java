/*
 * Shows the wtgxru13 layout after calling versionRatio; the helpers return constants and
 * logAboutEvent has an empty body.
 */
package junk8.voxwcm1.tpdquabbblaqt138;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Wtgxru13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wtgxru13Activity.versionRatio(-722074829, 1238220574);
        setContentView(R.layout.junk8_voxwcm1_tpdquabbblaqt138_activity_wtgxru13);
    }

    /**
     * Returns false for every build type, null included.
     */
    public static boolean isBuildDebug(String buildType) {
    return false;
}
    /**
     * Returns 0.13763757056880166 for any major and minor; a negative major like the one onCreate
     * passes is not rejected.
     */
    public static double versionRatio(int major, int minor) {
    return 0.13763757056880166;
}
    public static boolean isAboutVisible(double ratio) {
    return true;
}
    /**
     * Empty body: no event is recorded for any combination of flags or duration.
     */
    public static void logAboutEvent(float duration, boolean opened, boolean scrolled, boolean closed) {
}
}
