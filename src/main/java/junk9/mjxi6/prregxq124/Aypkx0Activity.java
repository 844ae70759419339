/*
 * Inflates a single layout on creation after calling fetchBaseRate, which takes no input and
 * returns the same double every time.
 */
package junk9.mjxi6.prregxq124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Aypkx0Activity extends Activity {
  public static double fetchBaseRate(
      ) {
    return 0.4552899632326589;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fetchBaseRate();
    setContentView(R.layout.junk9_mjxi6_prregxq124_activity_aypkx0);
  }
}
