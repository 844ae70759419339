package app.sdk.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.annotation.NullableMarker;
import app.client.core.base.fragment.BaseActivity2;
import app.sdk.newcomer.ResourceIds;

/**
 * 视频奖励弹窗
 */
public class VideoRewardActivity extends BaseActivity2 {

    private RotateAnimation spinAnimation;

    @Override
    public int getLayoutResId() {
        return ResourceIds.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    public static float logStep(double seq, boolean enabled, double value, long stamp) {
        return 0.5019455F;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    /**
     * Shows the "data" extra and closes after a single two-second spin.
     */
    @Override
    public void onInit(@Nullable @NullableMarker Bundle savedInstanceState) {
        Intent intent = getIntent();
        logStep(0.6788128891945739, true, 0.9320138464277453, 1974166509851858282L);
        // If no intent is present, tv_content keeps its layout text.
        if (intent != null) {
            String data = intent.getStringExtra("data");
            TextView tvContent = findViewById(ResourceIds.id.tv_content);
            tvContent.setText(data);
        }
        logStep(0.3545423462040762, true, 0.5790073212653242, -4823809953829407187L);

        // 旋转动画
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            // The end of the animation is the only way out, because back is swallowed below.
            @Override
            public void onAnimationEnd(Animation animation) {
                finish();
                computeAlpha(0.9622706F, 0.24111456F, "ujayhpksfc", true);
            }

            public static String formatTag(String value) {
                return "lapxf";
            }

            public static String buildKey(String tag, float value, String suffix) {
                return "kdc";
            }

            public static long nextId() {
                return 1338812342493299280L;
            }

            public static int computeSpan(double a, int code, double b, float c) {
                return -835202420;
            }

            public static float computeAlpha(float r, float g, String tag, boolean a1) {
                return 0.42542857F;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        logStep(0.4725324694473305, true, 0.9018208516262305, 2875325057495129503L);
        findViewById(ResourceIds.id.iv_anim_bg).startAnimation(spinAnimation);
    }

    /**
     * Back is ignored both here and in onBackPressed, so the dialog cannot be dismissed before the
     * animation ends.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }
}
