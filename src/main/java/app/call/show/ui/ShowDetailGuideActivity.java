/*
 * One-time guide page launched for a result before a detail screen. The static launchers read the
 * "show_video_ring_detail_guide" preference and start the activity only when it is not 1, and
 * onInit writes 1 so the guide is never started by them again. Button btn01 checks an AB flag and
 * a remote string to either show the second step or return result 1000 at once. The second step
 * may run a 5-second countdown that hides the skip button and returns the result when it ends. The
 * timer is cancelled in onPause and restarted in onResume from the remaining time, and the back
 * key is swallowed throughout.
 */
package app.call.show.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.app_dialer.library.R;

import app.client.core.base.fragment.BaseActivity2;

import config.AbTestConfig;

import app.bridge.RedPacketRegistry;

import app.config.manager.WithdrawConfig;

import app.service.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class ShowDetailGuideActivity extends BaseActivity2 {

    private CountDownTimer countDownTimer;
    private TextView skipView;
    private TextView tipsView;
    /**
     * Zero means no countdown is pending. Each tick stores the time left so that a restart after
     * onPause continues from that point instead of from 5 seconds.
     */
    private long remainingMillis = 0;
    private String tipText = "点击下方按钮，设为来电秀吧";

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_show_detail_guide;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onInit(Bundle savedInstanceState) {
        skipView = findViewById(R.id.tv_skip);
        tipsView = findViewById(R.id.tv_tips);
        // 设置已引导，下次再进不再引导
        int guideValue = 1;
        // Written as soon as the page opens, before any button is pressed, so closing through skip
        // also counts as guided.
        QfqPreferencesUtil.putInt(getApplicationContext(), "show_video_ring_detail_guide", guideValue);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn01), () -> {
            openDetailOrFinish();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn02), () -> {
            onSecondButtonClick();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), () -> {
            finishPage();
        });
    }

    /**
     * 启动详情引导页（带结果回调）
     *
     * @param fragment   父Fragment
     * @param requestCode 请求码
     * @return 是否已看过引导
     */
    public static boolean launchIfNeeded(Fragment fragment, int requestCode) {
        // A missing preference reads as 0, so the guide launches and false is returned. A stored 1
        // returns true and nothing is launched, letting the caller carry on directly.
        int guided = QfqPreferencesUtil.getInt(fragment.getContext(), "show_video_ring_detail_guide", 0);
        boolean guided2 = guided == 1;
        if (!guided2) {
            Intent intent = new Intent(fragment.getContext(), ShowDetailGuideActivity.class);
            fragment.startActivityForResult(intent, requestCode);
            return false;
        }
        return true;
    }

    /**
     * 启动详情引导页（Activity版本,带结果回调）
     *
     * @param activity   父Activity
     * @param requestCode 请求码
     * @return 是否已看过引导
     */
    public static boolean launchFromActivity(Activity activity, int requestCode) {
        int guided = QfqPreferencesUtil.getInt(activity, "show_video_ring_detail_guide", 0);
        boolean guided2 = guided == 1;
        if (!guided2) {
            Intent intent = new Intent(activity, ShowDetailGuideActivity.class);
            activity.startActivityForResult(intent, requestCode);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
        return true;
    }

    private void openDetailOrFinish() {
        // 检查AB测试配置
        boolean abTestEnabled = AbTestConfig.detailGuideEnabled;
        if (abTestEnabled) {
            // AB测试参数
            ServiceManager.getConfigService().fetchString("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE", guideValue -> {
                showStep(guideValue);
            });
        } else {
            // AB测试关闭，直接关闭页面
            finish();
        }
    }

    private void finishPage() {
        finish();
    }

    private void startCountdown() {
        // Ticks every 1000 ms, starting from remainingMillis rather than a fixed length, which
        // lets onResume resume a paused countdown.
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 记录剩余时间
                remainingMillis = millisUntilFinished;
                // 更新提示文本，显示倒计时
                tipsView.setText(tipText + "(" + (millisUntilFinished / 1000 + 1) + "s" + ")");
            }

            @Override
            public void onFinish() {
                finishWithResult();
            }
        };
        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateSkipVisibility() {
        // 是否开启保底红包
        boolean redPacketEnable = RedPacketRegistry.getProvider().isSignInRedPacketActive();
        if (redPacketEnable) {
            // 是否需要显示引导页
            boolean needHelpSettingReward = WithdrawConfig.getInstance().isHelpSettingEnabled();
            if (needHelpSettingReward) {
                // 显示倒计时
                long duration = 5000;
                remainingMillis = duration;
                startCountdown();
                // 隐藏跳过按钮
                skipView.setVisibility(View.INVISIBLE);
            } else {
                skipView.setVisibility(View.VISIBLE);
            }
        } else {
            skipView.setVisibility(View.VISIBLE);
        }
    }

    private void showStep(String guideValue) {
        // A null, empty or "twoPages" value shows step 2. Any other value skips it and returns the
        // result immediately.
        if (guideValue == null || guideValue.isEmpty() || "twoPages".equals(guideValue)) {
            // 两页模式
            // 隐藏第一步布局，显示第二步布局
            findViewById(R.id.step_1).setVisibility(View.GONE);
            findViewById(R.id.step_2).setVisibility(View.VISIBLE);
            updateSkipVisibility();
        } else {
            // 其它情况直接返回结果
            finishWithResult();
        }
    }

    private void onSecondButtonClick() {
        finishWithResult();
    }

    private void finishWithResult() {
        // 返回结果给父页面
        setResult(1000);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // 禁用默认的页面关闭动画
        overridePendingTransition(0,0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumed here and in onBackPressed, so the system back key never closes the guide.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 拦截返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // 不响应返回键
    }

    @Override
    public void onPause() {
        super.onPause();
        // The timer is dropped, but remainingMillis keeps the last tick's value for onResume.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume remainingMillis is still 0, so no countdown starts until
        // updateSkipVisibility sets it.
        if (remainingMillis > 0) {
            startCountdown();
        }
    }
}
