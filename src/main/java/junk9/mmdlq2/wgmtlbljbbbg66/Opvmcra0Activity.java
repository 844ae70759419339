/*
 * Inflates a single layout on creation after calling recordPair. Its empty body means the two
 * string arguments are neither stored nor checked, so null values would also pass.
 */
package junk9.mmdlq2.wgmtlbljbbbg66;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Opvmcra0Activity extends Activity {
  public static float sampleGain(
      ) {
    return 0.36977136f;
  }

  public static void recordPair(
      String id, String fallback) {
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    recordPair("ehbqdhtt", "yptfdduev");
    setContentView(R.layout.junk9_mmdlq2_wgmtlbljbbbg66_activity_opvmcra0);
  }
}
