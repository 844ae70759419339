/*
 * Shows one layout after onCreate calls getDistanceMeters and discards the result, a negative
 * constant for any base. markLocation does nothing. mapCode and isVisibleAt return fixed values
 * without reading raw, x, y or d.
 */
package junk0.yi0.ybefy94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rlxoipmgl6Activity extends Activity {
    public static long getDistanceMeters(float base) {
        return -3990850180354106016L;
    }

    public static void markLocation(double amount, int limit, String label) {
    }

    public static int mapCode(int raw) {
        return 1121648163;
    }

    public static boolean isVisibleAt(float x, long y, int d) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDistanceMeters(0.21887684f);
        setContentView(R.layout.junk0_yi0_ybefy94_activity_rlxoipmgl6);
    }
}
