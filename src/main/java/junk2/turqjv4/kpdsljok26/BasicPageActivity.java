/*
 * An activity that only sets its layout on creation. isVisible returns true for any alpha and
 * logEvent has an empty body; neither is called here.
 */
package junk2.turqjv4.kpdsljok26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class BasicPageActivity extends Activity {
  public static boolean isVisible(float alpha) { return true;
 }
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState); setContentView(R.layout.junk2_turqjv4_kpdsljok26_activity_pxcdt0);

 }
public static void logEvent(boolean flag, long seed, String label) { 
 }
}
