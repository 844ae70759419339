/*
 * A screen that sets its layout and then asks isFavorite about a fixed code. For any arguments,
 * isFavorite answers false while containsItem and canAddFavorite answer true, and the sync-time
 * and rating helpers return constants.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class FavoriteActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_adl6_upcmphkjxle111_activity_mlqrwetj2);
        isFavorite(1959053746, 0.9968243153693558, false, -1944701746);
    }
    public static long lastSyncTime() { return -5200227742276208324L; }
    public static boolean isFavorite(int code, double ratio, boolean flag, int count) { return false; }
    public static boolean containsItem(String label, long id) { return true; }
    public static boolean canAddFavorite(float weight, long id, String label, int count) { return true; }
    public static float ratingAverage(int code, long id) { return 0.51755583F; }
}
