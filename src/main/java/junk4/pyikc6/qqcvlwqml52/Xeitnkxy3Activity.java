/*
 * Activity that calls formatCode and then sets its content view; formatCode returns one constant
 * string for any threshold or retry count, so the call leaves the screen unchanged.
 */
package junk4.pyikc6.qqcvlwqml52;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xeitnkxy3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatCode(0.3120004f, 837362978);
    setContentView(R.layout.junk4_pyikc6_qqcvlwqml52_activity_xeitnkxy3);
  }

  public static String formatCode(final float threshold, final int retryCount) {
    return "howcqghu";
  }

  public static void clearBuffer(final boolean force) {
  }
}
