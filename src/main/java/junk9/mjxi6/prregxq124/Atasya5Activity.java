/*
 * Displays one screen from its layout resource. The static helpers read no fields and return
 * constants regardless of input, so the readOffset call made before inflation leaves nothing for
 * later steps to depend on.
 */
package junk9.mjxi6.prregxq124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Atasya5Activity extends Activity {
  public static float estimateRate(
      boolean cond, String tag, long limit, double offset) {
    return 0.42864895f;
  }

  public static long readOffset(
      float rate, double measure, long threshold) {
    return 1327148777570123740L;
  }

  /**
   * Has an empty body, so calling it changes no state.
   */
  public static void flushQueue(
      ) {

  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readOffset(0.98947525f, 0.7577357975729074, -4261522776572842430L);
    setContentView(R.layout.junk9_mjxi6_prregxq124_activity_atasya5);
  }
}
