/*
 * Shows one layout-backed screen after calling clearStorage, whose body is empty, so nothing is
 * cleared. isStorageFull always answers false and getStorageUsage returns one int, and neither
 * reads its arguments.
 */
package junk9.fhk6.ybeikcxj133;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xnrix4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearStorage();
        setContentView(R.layout.junk9_fhk6_ybeikcxj133_activity_xnrix4);
    }

    public static void clearStorage() {
    }

    public static boolean isStorageFull(long free,int used,String code) {
        return false;
    }

    public static int getStorageUsage(long volume,long timeout,boolean active,boolean enabled) {
        return 1173603801;
    }
}
