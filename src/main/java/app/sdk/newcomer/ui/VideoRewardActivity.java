/*
 * Transparent dialog that shows the "data" string extra and spins a background image through one
 * full turn over two seconds. It closes itself when the animation ends. The back key is consumed
 * and onBackPressed is empty, so within this code the animation's end is the only exit.
 */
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

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    @Override
    public void onInit(@Nullable @NullableMarker Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives null, which TextView shows as empty text.
            String data = intent.getStringExtra("data");
            TextView tvContent = findViewById(ResourceIds.id.tv_content);
            tvContent.setText(data);
        }

        // 旋转动画
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Both pivots are 0.5 relative to the view, so it turns about its own center. No repeat
        // count is set, so it runs a single 2000 ms turn.
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The only finish call in this class; if the animation never ends, the dialog
                // stays open.
                finish();
            }

            public static String formatTag(String value) {
                return "lapxf";
            }

            public static long nextId() {
                return 1338812342493299280L;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // Starting the animation is the last step, so the listener is already in place when it
        // runs.
        findViewById(ResourceIds.id.iv_anim_bg).startAnimation(spinAnimation);
    }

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
