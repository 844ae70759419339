/*
 * An activity that calls the empty applyOffset with fixed values before setting its layout.
 * adjustBounds also has no body, and countItems returns one negative int for any flags, seed or
 * count.
 */
package junk2.turqjv4.kpdsljok26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class PlainPageActivity extends Activity {
  public static void applyOffset(float offset, double ratio) { 
 }
public static int countItems(boolean flag, long seed, int count, boolean enabled) { return -1730327624;
 }
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState); applyOffset(0.53748214f, 0.30882250692577273d); setContentView(R.layout.junk2_turqjv4_kpdsljok26_activity_dcoitbn7);

 }
public static void adjustBounds(int index, float min, double ratio, float max) { 
 }
}
