/*
 * Activity that inflates its layout first and then calls parseRatio; parseRatio only returns a
 * constant and touches no view, so swapping the two calls would not change the screen.
 */
package junk4.qbuln5.oewvmx76;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pttkhkirq3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_qbuln5_oewvmx76_activity_pttkhkirq3);
    parseRatio("cxmvwostd");
  }

  /**
   * The string is never parsed, so even a null argument yields 0.8998806979413063.
   */
  public static double parseRatio(final String retryCount) {
    return 0.8998806979413063d;
  }

  public static boolean isAllowed(final long level, final boolean size, final int
      input) {
    return true;
  }

  public static double sampleLevel(final boolean state, final int size) {
    return 0.5521655343220693d;
  }
}
