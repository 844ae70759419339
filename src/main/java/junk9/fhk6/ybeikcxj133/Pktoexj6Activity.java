/*
 * Shows one layout-backed screen after calling isPrivacyAllowed and dropping its result. The three
 * privacy checks return true for every input, and setPrivacyLevel and setPrivacyTimeout have empty
 * bodies, so nothing here records a level or timeout for later calls to read.
 */
package junk9.fhk6.ybeikcxj133;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pktoexj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPrivacyAllowed(0.20476906642472115,0.32282853914019927,-6994723474391344730L,0.3616916F);
        setContentView(R.layout.junk9_fhk6_ybeikcxj133_activity_pktoexj6);
    }

    public static boolean isPrivacyAllowed(double volume,double ratio,long timeout,float value ) {
        return true;
    }

    public static boolean isPrivacyTracked(String value ) {
        return true;
    }

    public static boolean isPrivacyShared(String data ) {
        return true;
    }

    public static void setPrivacyLevel(int factor,boolean enabled,int version) {
    }

    public static void setPrivacyTimeout(long height,float weight,boolean checked) {
    }
}
