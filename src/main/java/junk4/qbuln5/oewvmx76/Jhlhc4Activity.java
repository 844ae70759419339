/*
 * Activity that calls computeScore with four arguments before inflating its layout; computeScore
 * ignores all of them and returns 1522361731, so the result never depends on base, bonus,
 * retryCount or offset.
 */
package junk4.qbuln5.oewvmx76;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jhlhc4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScore(0.9597121608819977d, -996871379, 4760027780832612141L,
        0.8116290602109162d);
    setContentView(R.layout.junk4_qbuln5_oewvmx76_activity_jhlhc4);
  }

  public static int computeScore(final double base, final int bonus, final long
      retryCount, final double offset) {
    return 1522361731;
  }
}
