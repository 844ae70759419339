/*
 * Checks flash-on-ring inside a plain host activity. The device is given phone permissions, a
 * flash feature and one camera. The fragment's switch is turned on, the permission tip is passed
 * through and the choice is saved. A ringing call state is then set on the telephony shadow, and
 * the test polls until the camera shadow reports the torch of camera 0 as on.
 */
package app.dialer.callshow.ui.search;

import static server.AppServices.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import cn.app_dialer.library.R;

/**
 * Runs with a plain Application in place of the app's own application class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlashRingFragmentTest {

    /** Flash on ring switched on and saved: a ringing call turns the camera light on. */
    @Test
    public void flashOnRingReactsToARing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        // Camera id 0 is the one whose torch mode is read at the end.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FlashRingFragment fragment = FlashRingFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        ((CheckBox) fragment.getView().findViewById(R.id.cb_flash_ring_status)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Turning the switch on brings up the tip dialog tagged permissionTip. Its go-setting
        // button is clicked, and tv_sure then saves the choice.
        DialogFragment tip = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("permissionTip");
        tip.getDialog().findViewById(R.id.tv_go_setting).performClick();
        fragment.getView().findViewById(R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // 10086 is only the incoming number passed along with the ringing state.
        shadowOf(tm).setCallState(TelephonyManager.CALL_STATE_RINGING, "10086");
        // the shadow answers the torch mode only once the flash has set one
        assertTrue(waitFor(() -> {
            try {
                // The exception is caught and turned into false, so waitFor keeps polling instead
                // of failing the test.
                return shadowOf(cameras).getTorchMode("0");
            } catch (NullPointerException notYet) {
                return false;
            }
        }));
    }
}
