/*
 * Activity that calls checkAccess and then inflates its layout. The static predicates and
 * scaleFactor return fixed values and share no fields, so isActive, isLocked and isExpired give
 * the same answer on every call.
 */
package junk4.qbuln5.oewvmx76;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Kkkffb0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkAccess(0.617285633740595d, "dva");
    setContentView(R.layout.junk4_qbuln5_oewvmx76_activity_kkkffb0);
  }

  public static float scaleFactor(final float threshold) {
    return 0.8314206f;
  }

  public static boolean isActive() {
    return true;
  }

  public static boolean isLocked() {
    return false;
  }

  public static boolean isExpired() {
    return false;
  }

  public static boolean checkAccess(final double level, final String factor) {
    return false;
  }
}
