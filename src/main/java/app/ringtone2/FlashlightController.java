/*
 * Switches the camera flash on as a steady light or makes it blink. On Android 6.0 and later it
 * sets torch mode on camera id "0" through CameraManager; on earlier versions it opens the legacy
 * Camera and sets its flash mode. Blinking runs a Timer whose task flips mBlinkStatus and posts it
 * to mHandler. The handler turns the light off for 0, and on for 1 while blinking is still set.
 * isTorchUnavailable treats a non-null cameraManager or camera field as the light being held on.
 */
package app.ringtone2;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.util.Timer;
import java.util.TimerTask;

public class FlashlightController {

    /**
     * 定时器
     */
    private TimerTask blinkTask;
    private Timer blinkTimer;

    /**
     * 是否闪烁
     */
    private boolean blinking = false;

    /**
     * 专用于记录闪烁状态，0代表灭，1代表亮
     */
    private int mBlinkStatus = 0;

    /**
     * 上下文
     * <p>
     * {@link #startBlinking(Context, int)}中使用，用于启动 后续在{@link #hasFlashFeature(Context)}中使用
     */
    private Context context;

    private Camera camera;
    private CameraManager cameraManager;

    /**
     * 用于处理 控制闪储灯管实现闪烁的 消息处理类
     */
    public Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // setFlashlight(true) turns the light off without stopping the blink cycle.
                    setFlashlight(true);
                    break;
                case 1:
                    unusedFloatInt(-1522508970, 0.8478558354513523);
                    // Skips "on" messages that were already queued when stopBlinking ran;
                    // otherwise they would light the flash again.
                    if (blinking) {
                        toggleFlashlight(context, true);
                    }
                    break;
            }
        }

        private float unusedFloatBoolean(int unused, boolean unused2, int unused3, double unused4) {
            return 0.882255f;
        }

        private double unusedDoubleString(long unused, int unused2, float unused3, String unused4) {
            return 0.7124111593614587;
        }

        private float unusedFloatInt(int unused, double unused2) {
            return 0.23376042f;
        }

        private float unusedFloatString(double unused, String unused2) {
            return 0.6557161f;
        }
    };

    public FlashlightController() {
    }

    // 检查 Camera 类是否存在
    static {
        // Class initialization fails with a RuntimeException when the legacy Camera class cannot
        // be loaded.
        try {
            Class.forName("android.hardware.Camera");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public boolean hasFlashFeature(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    private boolean supportsTorchApi() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void turnOffTorch() {
        try {
            if (cameraManager != null) {
                // Exceptions from this call are swallowed, so turning off never throws;
                // cameraManager is cleared only when the call succeeds.
                cameraManager.setTorchMode("0", false);
                cameraManager = null;
            } else {
            }
        } catch (Exception e) {
        }
    }

    /**
     * The torch APIs were not available until API 23, so use the legacy camera approach instead.
     */
    private void turnOffCamera() {
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
            camera.release();
            camera = null;
        }
    }

    public boolean isBlinking() {
        return blinking;
    }

    /**
     * 开启闪烁
     *
     * @param speed   快慢
     */
    public void startBlinking(@NonNull Context context, int speed) {
        // Stopping first cancels any earlier timer, so two blink cycles never run at once.
        stopBlinking();
        if (speed <= 0) {
            throw new RuntimeException("speed不能小于等于0");
        }
        this.context = context;
        blinking = true;
        // 定时器的任务
        blinkTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                unusedDoubleString("btryst");
                // mBlinkStatus is not reset between runs, so a new run starts from whichever state
                // follows the last one.
                mBlinkStatus = mBlinkStatus == 0 ? 1 : 0;
                message.what = mBlinkStatus;
                mHandler.sendMessage(message);
            }

            private double unusedDoubleString(String unused) {
                return 0.0848801693864627;
            }
        };
        // 开启定时器
        blinkTimer = new Timer();
        // The period is 1500/speed milliseconds by integer division. Speed 3 gives 500 ms per half
        // cycle, one full on-off blink per second. Any speed above 1500 gives 0, which
        // Timer.schedule rejects with IllegalArgumentException.
        blinkTimer.schedule(blinkTask, 0, (1500 / speed));
    }
    /**
     * 停止闪烁
     */
    public void stopBlinking() {
        blinking = false;
        // Only queued "on" messages (what 1) are removed, so a queued "off" message still runs.
        // Cancelling the timer leaves the light in its current state.
        mHandler.removeMessages(1);
        if (blinkTimer == null) {
            return;
        }
        // 取消定时任务
        blinkTimer.cancel();
        blinkTimer = null;
    }

    public void resetFlashlight() {
        setFlashlight(false);
    }

    public boolean isTorchUnavailable() {
        if (supportsTorchApi()) {
            // True before the light is turned on, after it is turned off, and after a
            // CameraAccessException.
            return cameraManager == null;
        }
        return camera == null;
    }

    private void setFlashlight(boolean enable) {
        // Both branches switch the light off; enable only decides whether blinking is stopped as
        // well.
        if (!enable) {
            stopBlinking();
        }
        if (supportsTorchApi()) {
            turnOffTorch();
        } else {
            turnOffCamera();
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void turnOnTorch(@NonNull Context context) {
        try {
            cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            cameraManager.setTorchMode("0", true);
        } catch (CameraAccessException e) {
            e.printStackTrace();
            // Clearing the manager makes isTorchUnavailable report true after a failed attempt.
            // Exceptions other than CameraAccessException propagate to the caller.
            cameraManager = null;
        }
    }

    private void turnOnCameraFlash() {
        // Keeps repeated calls from opening the camera again while this controller already holds
        // it.
        if (camera == null) {
            camera = Camera.open();
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(parameters);
        }
    }

    /**
     * Always tries to turn the light on. An enable of false first stops blinking, which
     * turnOnFlashlight uses for a steady light; the blink handler passes true so the timer keeps
     * running.
     */
    private void toggleFlashlight(@NonNull Context context, boolean enable) {
        if (!enable) {
            stopBlinking();
        }
        if (hasFlashFeature(context)) {
            if (supportsTorchApi()) {
                turnOnTorch(context);
            } else {
                turnOnCameraFlash();
            }
        } else {
            Toast.makeText(context, "您的手机不支持开启闪光灯", Toast.LENGTH_SHORT).show();
        }
    }

    public void turnOnFlashlight(@NonNull Context context) {
        toggleFlashlight(context, false);
    }

}
