/*
 * An activity that calls readDelay with a fixed long, discards the constant double it returns, and
 * sets its layout. computeScale likewise returns one float for any input.
 */
package junk2.turqjv4.kpdsljok26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class BlankPageActivity extends Activity {
  public static float computeScale(String label, float factor, long seed) { return 0.015783966f;
 }
public static double readDelay(long delay) { return 0.584906875639661d;
 }
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState); readDelay(-6785768425761885306l); setContentView(R.layout.junk2_turqjv4_kpdsljok26_activity_aqbwwye8);

 }
}
