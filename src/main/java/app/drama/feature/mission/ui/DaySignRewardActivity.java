/*
 * Shows the sign-in success screen with the coin amount from the rewardCoin extra. It preloads an
 * interaction ad for its placement unless that placement is ignored. A tap on the button either
 * closes the screen or shows the interaction ad, and onDismiss ends the activity.
 */
package app.drama.feature.mission.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.widget.sdk.R;

import app.client.core.base.fragment.BaseActivity2;

import java.util.Locale;

import app.service.ServiceManager;

import popup.task.PopupBuilder;

import callback.AdLoader;

import app.annotation.NullableMarker;

import vch.qqf.common.ad.AdManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DaySignRewardActivity extends BaseActivity2 {

    /**
     * Set on the first tap, so repeated taps cannot start the ad or finish the activity twice.
     */
    private boolean claimStarted;

    @Override
    public int getContentLayoutId() {
        return com.videoanswer.carefreeswipe.R.layout.activity_drama_mission_reward_result;
    }

    @Override
    public int getToolbarHeight() {
        return 0;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public boolean needsLogin() {
        return false;
    }

    @Override
    public void initView(@Nullable @NullableMarker Bundle savedInstanceState) {
        setText(R.id.tv_title, "签到成功");
        // Locale.ENGLISH keeps the digits ASCII: an extra of 50 reads +50, and a missing extra
        // reads +0.
        setText(cn.app_dialer.library.R.id.tv_coin, String.format(Locale.ENGLISH, "+%d", getIntent().getIntExtra("rewardCoin", 0)));
        String placement = "drama_daysign_interaction";
        if (!AdManager.getInstance().isIgnoreAd(placement)) {
            ServiceManager.getVideoService().loadAd(activityRef.get(), placement);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::startSignIn);
    }

    private void startSignIn() {
        if (claimStarted) {
            return;
        }
        claimStarted = true;
        // The ignore check is repeated at tap time; when the placement is ignored, the screen
        // simply closes without an ad.
        if (AdManager.getInstance().isIgnoreAd("drama_daysign_interaction")) {
            finish();
        } else {
            ServiceManager.getAdService().showInteractionAd(new PopupBuilder(activityRef.get()).setTag("drama_daysign_interaction"), new AdLoader(this));
        }
    }

    /**
     * Public hook that ends the activity through dismiss.
     */
    public void onDismiss(boolean finalDismiss) {
        dismiss(finalDismiss);
    }

    private void dismiss(boolean finalDismiss) {
        finish();
    }
}
