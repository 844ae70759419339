/*
 * An activity that calls colorIndex(false), drops its result, and sets its layout. colorIndex
 * returns the same int whether enabled is true or false, and sizeLimit and stampValue also return
 * fixed constants.
 */
package junk2.turqjv4.kpdsljok26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class QuietPageActivity extends Activity {
  public static int colorIndex(boolean enabled) { return 527230768;
 }
public static int sizeLimit(float max, boolean flag, long seed, String label) { return -697180922;
 }
public static long stampValue() { return 7757760984822850310l;
 }
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState); colorIndex(false); setContentView(R.layout.junk2_turqjv4_kpdsljok26_activity_fxnlllv11);

 }
}
