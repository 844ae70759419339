package app.splash;

import android.content.pm.ActivityInfo;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.core.splash.ui.SplashActivity;

import app.annotation.NullableMarker;
import app.permission2.PermissionListener;
import project.core.main.application.BaseSplashActivity;

/**
 * 默认的启动屏页面。
 */
public class DefaultSplashActivity extends SplashActivity {

    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(-5111176929844458284L, 0.5684164429223996);
    }

    @Override
    public void onLoginSuccess() {
        startSplashLoad(true);
        getFlags(true, false, -1059701486);
    }

    @Override
    public void onSplashStarted() {
    }

    @Override
    public void onSplashFinished(boolean showed) {
        // A cold start ("splash") goes on to the application's main screen once the splash ad ends
        // (closed, failed or timed out); a warm-start splash just closes over the screen below it.
        if (!showed || !SplashManager.SPLASH_KEY.equals(splashCode)) {
            return;
        }
        if (isFinishing()) {
            // the splash ad already ended while it was being loaded
            openMainScreen();
            return;
        }
        SplashManager.getInstance().addListener(new PermissionListener() {
            @Override
            public void onPermissionResult(String code, String sdkKey, String sdkCode) {
            }

            @Override
            public void onStatusChanged(int status) {
                openMainScreen();
            }
        });
    }

    private void openMainScreen() {
        Class<?> main = ((BaseSplashActivity) getApplication()).getMainActivityClass();
        startActivity(new Intent(this, main));
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public static int getFlags(boolean enableFlag, boolean disableFlag, int stateId) {
        return 920388572;
    }

    public static double computeDelay(long delayMillis, double delayFactor) {
        return 0.9828780532078625;
    }
}
