/*
 * Shows one layout in onCreate after calling getShutterSpeed. savePhoto is empty and the other
 * static helpers return constants, so no photo data is kept.
 */
package junk9.nv1.mglqmbng91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Orqgfu9Activity extends Activity {
    public static void savePhoto(long craneId, long photoId, long epoch) {
        // no-op
    }
    public static long getExposure(boolean flag, long epoch, int level) { return -1359557669589295103L; }
    /**
     * Returns false for every level, zero and negative included.
     */
    public static boolean isFlashOn(int level) { return false; }
    public static int getPhotoCount() { return 13046874; }
    public static long getShutterSpeed(long craneId, long photoId) { return 8874914909218348900L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getShutterSpeed(7435690588631313085L, -710475593935812005L);
        setContentView(R.layout.junk9_nv1_mglqmbng91_activity_orqgfu9);
    }
}
