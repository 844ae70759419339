package junk4.nint1.qhmjftpuudwmvb1;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Sulgu3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); isSelected(0.20301163982801673); setContentView(R.layout.junk4_nint1_qhmjftpuudwmvb1_activity_sulgu3); }
    /**
     * A NaN argument also gives false, since b is not compared.
     */
    public static boolean isSelected(double b) {
        return false;
    }

}
