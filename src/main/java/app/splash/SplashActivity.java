/*
 * Shows a splash ad full screen. start() packs the splash code, full-screen flag and backup flag
 * into the launch intent, and onCreate reads them back. onCreate then prepares a borderless window
 * with a tagged container and hands that container to SplashManager.load. A listener registered on
 * SplashManager before load closes the page without animation on any status change. The back key
 * is swallowed so the user cannot leave while the splash runs.
 */
package app.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.sdk.AppResources;

import app.ads2.StatusBarUtils;

import app.permission2.PermissionListener;

import app.annotation.NullableMarker;

/**
 * 开屏展示页面，由启动参数指定开屏代码、是否全屏和是否备用。
 */
public class SplashActivity extends FragmentActivity {

    // splash的参数标识
    private String splashCode;
    private boolean fullSplash;
    private boolean backupSplash;

    public SplashActivity() {
        // This default survives only when getIntent() is null; otherwise onCreate replaces it with
        // the extra, which is null when the launcher did not set "splash_code".
        splashCode = "splash";
    }

    public static void start(Activity activity, String splashCode, boolean isFullSplash, boolean backupSplash) {
        Intent starterIntent = new Intent(activity, SplashActivity.class);
        // These extra keys must match the ones read in onCreate; a mismatch silently yields null
        // and false there.
        activity.startActivity(starterIntent.putExtra("splash_code", splashCode)
                .putExtra("full_splash", isFullSplash)
                .putExtra("backup", backupSplash));
    }

    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Zero animation resources turn off the opening transition.
        this.overridePendingTransition(0, 0);
        StatusBarUtils.makeStatusBarTransparent(this);

        super.onCreate(savedInstanceState);
        // This must come before setContentView, since Android rejects window features requested
        // after content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(AppResources.layout.activity_qfq_splash_cover);

        if (this.getIntent() != null) {
            splashCode = this.getIntent().getStringExtra("splash_code");
            fullSplash = this.getIntent().getBooleanExtra("full_splash", false);
            backupSplash = this.getIntent().getBooleanExtra("backup", false);
        }

        ViewGroup splashView = this.findViewById(AppResources.id.splash_container);
        splashView.setTag("SPLASH_CONTAINER_TAG");
        // A full splash drops the container's layout padding so the ad covers the whole area.
        if (fullSplash) {
            splashView.setPadding(0, 0, 0, 0);
        }

        // The listener is registered before load starts so that a status change raised during
        // loading is not missed.
        SplashManager.getInstance().addListener(new PermissionListener() {
            @Override
            public void onPermissionResult(String state, String permission, String groupId) {
            }

            @Override
            public void onStatusChanged(int status) {
                // Any status value closes the page, and the zero transition right after keeps the
                // close unanimated.
                SplashActivity.this.finish();
                SplashActivity.this.overridePendingTransition(0, 0);
            }
        });

        // The fourth argument is true for every code other than "splash", including a null code.
        SplashManager.getInstance().load(this,
                splashView,
                this.splashCode,
                !"splash".equals(splashCode),
                backupSplash);
    }

    /**
     * 屏蔽返回键。
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so the superclass never handles it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
