package app.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.client.sdk.splash.base.BaseSplashActivity;

import app.annotation.NullableMarker;

/**
 * 默认的启动屏页面。
 */
public class DefaultSplashActivity extends BaseSplashActivity {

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
