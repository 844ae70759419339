/*
 * A transient screen that shows the text passed in the "data" extra, spins a background image one
 * full turn over two seconds, and closes itself when the spin ends. onDestroy cancels the spin if
 * the screen is closed first.
 */
package valbera.umlymcy2.jgfdui3.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.reward.client.R;
import app.ads2.StatusBarUtils;

public class VideoRewardActivity extends AppCompatActivity {

    private RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        Intent e = getIntent();
        // A missing "data" extra gives null, which the TextView shows as empty text.
        if (e != null) {
            String data = e.getStringExtra("data");
            ((TextView) findViewById(R.id.tv_content)).setText(data);
        }

        final int from = 1;
        final int to = 1;
        final float fromDegree = 0.0f;
        final float toDegree = 360.0f;
        final float pivotX = 0.5f;
        final float pivotY = 0.5f;
        // Type 1 is Animation.RELATIVE_TO_SELF, so the 0.5 pivots place the rotation centre in the
        // middle of the image.
        spinAnimation = new RotateAnimation(fromDegree, toDegree, from, pivotX, to, pivotY);
        final long duration = 2000L; // 2 seconds
        spinAnimation.setDuration(duration);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) { }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The spin runs only once, so its end is what closes the screen.
                finish();
                traceEnd(-1480793323, 845670868, -467215601);
            }

            @Override
            public void onAnimationRepeat(Animation animation) { }

            public static String traceEnd(int first, int second, int third) {
                return "nycoaqndpk";
            }
        });
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
    }

    @Override
    public void onDestroy() {
        // Cancelling stops the spin when the activity is destroyed before the two seconds are up.
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        super.onDestroy();
    }
}
