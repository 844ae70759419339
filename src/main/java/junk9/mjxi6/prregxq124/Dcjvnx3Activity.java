/*
 * Inflates one layout when created, first calling deriveToken, whose result is a fixed long that
 * does not depend on its three arguments.
 */
package junk9.mjxi6.prregxq124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dcjvnx3Activity extends Activity {
  public static long deriveToken(
      int idx, int anchor, float cap) {
    return 1539639831040758616L;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    deriveToken(426325969, -822580384, 0.33655936f);
    setContentView(R.layout.junk9_mjxi6_prregxq124_activity_dcjvnx3);
  }
}
