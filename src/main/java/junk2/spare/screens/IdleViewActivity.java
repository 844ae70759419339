/*
 * An activity that calls the empty drawOverlay hook with fixed arguments and then inflates its
 * layout; nothing else happens on creation.
 */
package junk2.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class IdleViewActivity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState); drawOverlay(0.2188927503830045d, "glxplsikmb", "gumks"); setContentView(R.layout.junk2_tx2_movuvwdrcf93_activity_lpnobcf3);

 }
public static void drawOverlay(double ratio, String label, String name) { 
 }
}
