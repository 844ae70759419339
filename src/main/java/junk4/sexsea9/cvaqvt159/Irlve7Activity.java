/*
 * Activity that calls toggleMute and then inflates its layout; the helpers keep no state, so
 * calling toggleMute changes nothing that describeState or showNotice could observe.
 */
package junk4.sexsea9.cvaqvt159;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Irlve7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toggleMute(false);
    setContentView(R.layout.junk4_sexsea9_cvaqvt159_activity_irlve7);
  }

  public static String describeState(final double score, final long prefix) {
    return "ripjwd";
  }

  public static void showNotice(final String retryCount, final float threshold) {
  }

  public static void toggleMute(final boolean flag) {
  }
}
