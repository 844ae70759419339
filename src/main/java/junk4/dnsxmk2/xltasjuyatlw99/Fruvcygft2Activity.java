/*
 * An Android screen that calls anyEnabled with one true flag before inflating its layout. Each
 * static helper returns a literal set in its own body, so none keeps state and the order of calls
 * makes no difference.
 */
package junk4.dnsxmk2.xltasjuyatlw99;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Fruvcygft2Activity extends Activity {
    public static long fetchOffset(String key, int index) {
        long offset = -6931870644034132121L;
        return offset;
    }

    public static String formatFlags(boolean firstFlag, boolean secondFlag, String text, int count) {
        String formatted = "ikgkknj";
        return formatted;
    }

    /**
     * Returns false for any three flags, including the false, false, true that onCreate passes.
     */
    public static boolean anyEnabled(boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        boolean enabled = false;
        return enabled;
    }

    public static int orderIndex() {
        int index = 674700931;
        return index;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        anyEnabled(false, false, true);
        setContentView(R.layout.junk4_dnsxmk2_xltasjuyatlw99_activity_fruvcygft2);
    }

}
