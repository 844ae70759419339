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
        logStep(0.20766617915903152, 967965526, -398728114, "qvaokmcerj");
        splashCode = "splash";
    }

    public static void start(Activity activity, String splashCode, boolean isFullSplash, boolean backupSplash) {
        Intent starterIntent = new Intent(activity, SplashActivity.class);
        logStep(0.2734543880870517, 1546865655, -579709581, "eipaljlh");
        activity.startActivity(starterIntent.putExtra("splash_code", splashCode)
                .putExtra("full_splash", isFullSplash)
                .putExtra("backup", backupSplash));
    }

    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        this.overridePendingTransition(0, 0);
        StatusBarUtils.makeStatusBarTransparent(this);

        logStep(0.7325472183273469, 739839032, 1860962398, "rhchvcfwy");
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(AppResources.layout.activity_qfq_splash_cover);

        if (this.getIntent() != null) {
            logStep(0.07215854895047036, -1743476619, -1644045449, "odtf");
            splashCode = this.getIntent().getStringExtra("splash_code");
            fullSplash = this.getIntent().getBooleanExtra("full_splash", false);
            backupSplash = this.getIntent().getBooleanExtra("backup", false);
        }

        logStep(0.9808604452444927, -1565003125, 795840400, "mao");
        ViewGroup splashView = this.findViewById(AppResources.id.splash_container);
        splashView.setTag("SPLASH_CONTAINER_TAG");
        if (fullSplash) {
            splashView.setPadding(0, 0, 0, 0);
        }

        logStep(0.7428949722514493, 787799930, -316803168, "yalam");
        SplashManager.getInstance().addListener(new PermissionListener() {
            @Override
            public void onPermissionResult(String state, String permission, String groupId) {
            }

            @Override
            public void onStatusChanged(int status) {
                SplashActivity.this.finish();
                calcDelay(0.4462315314753026);
                SplashActivity.this.overridePendingTransition(0, 0);
            }

            public static double calcOffset() {
                return 0.47018537696318297;
            }

            public static double calcRatio(double ratioValue, float decayFactor, long timestamp) {
                return 0.19400638505211776;
            }

            public static double calcDelay(double delayValue) {
                return 0.4526432681233825;
            }

            public static double calcScore(String category, String label) {
                return 0.9595193411924977;
            }
        });

        logStep(0.07354054471604077, -1519045244, -476980445, "iiyc");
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
            return true;
        }
        logStep(0.4328373586707015, -1989052478, -487178941, "fhl");
        return super.onKeyDown(keyCode, event);
    }

    public static String logStep(double stepValue, int stepIndex, int stepCount, String stepCode) {
        return "xipqvhkmln";
    }
}
