/*
 * Shows a newcomer red-packet result screen on top of the shared coin countdown activity,
 * supplying its layout and its countdown and end texts. initViews binds the action button to
 * dismissWindow and, unless the ad rule config disables it, fetches an A/B config value whose
 * result decides in refreshFeed whether the embedded feed ad loads.
 */
package app.sdk.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import ads.nativefeed.view.FeedAdView;
import app.newcomer.checkin.NewcomerCheckInManager;
import app.core.reward.ui.activity.CoinCountdownActivity;
import app.sdk.newcomer.ResourceIds;

import app.service.ServiceManager;

import app.util4.AmountFormatter;

import annotation.BundleNullable;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends CoinCountdownActivity {
    @Override
    public String getEndText() {
        return "收下红包";
    }

    @Override
    public String getCountdownText() {
        return String.format("红包到账中(%ds)", remainingSeconds);
    }

    @Override
    public void showCountdownEnd() {
        super.showCountdownEnd();
        // After the countdown ends, the countdown label is hidden.
        findViewById(ResourceIds.id.tv_countdown).setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void initViews(@Nullable @BundleNullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        View btnAction = findViewById(ResourceIds.id.btn_action);
        QfqFunctionUtil.setClickEvent(btnAction, this::dismissWindow);
        if (!NewcomerCheckInManager.getInstance().getAdRuleConfig().ignoreNpAwardFeed) {
            ServiceManager.getConfigService().fetch(AmountFormatter.parseIntSettingWithContext(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), this::refreshFeed);
        }
    }

    private void refreshFeed(String string) {
        // Any value other than "b", including null, loads the feed; the null check tolerates a
        // layout without the feed view.
        if (!"b".equals(string)) {
            FeedAdView qfqFeedAdView = findViewById(ResourceIds.id.qfq_feed);
            if (qfqFeedAdView != null) {
                qfqFeedAdView.loadAd();
            }
        }
    }

    private void dismissWindow() {
        // The button does nothing until remainingSeconds drops below zero, so the screen cannot be
        // closed while the countdown runs.
        if (remainingSeconds >= 0) {
            return;
        }
        finish();
    }
}
