/*
 * Dialog-style activity that reads a content id from the "ksContentId" extra and offers two
 * buttons. Unlock requests a reward ad through the ad service, using a popup tagged
 * "moreVideo_reward"; think closes the screen. closeWithResult opens KsDramaListActivity for the
 * id when one was passed, sends a statistics event, then finishes.
 */
package app.video.content.feature.ui.drama;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.videoanswer.carefreeswipe.R;

import app.video.feature.content.ui.drama.KsDramaListActivity;

import app.client.core.base.fragment.BaseActivity2;

import app.annotation.NullableMarker;
import app.service.ServiceManager;
import popup.task.PopupBuilder;

import ad.AdLoader;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaUnlockDialogActivity extends BaseActivity2 {
    private long contentId;
    private TextView unlockButton;
    private TextView thinkButton;

    public DramaUnlockDialogActivity() {
        // -1 is the "no id" sentinel, matching the default used when reading the extra.
        contentId = -1L;
    }

    private void onUnlockClicked() {
        requestRewardAd();
    }

    private void onThinkClicked() {
        finish();
    }

    /**
     * reportBackAndFinish runs before finish, so the list activity is started before this dialog
     * closes.
     */
    private void finishWithBackStats(boolean isDialog, String event) {
        reportBackAndFinish();
        finish();
    }

    private void requestRewardAd() {
        // Does nothing when no ad service is registered.
        if (ServiceManager.getAdService() != null) {
            PopupBuilder popupBuilder = new PopupBuilder(this);
            popupBuilder.setTag("moreVideo_reward");
            ServiceManager.getAdService().loadAd(popupBuilder, new AdLoader(this));
        }
    }

    public static void launch(Context context, long contentId) {
        // The extra key must match the one read in initViews.
        context.startActivity(new Intent(context, DramaUnlockDialogActivity.class)
                .putExtra("ksContentId", contentId));
    }

    private void reportBackAndFinish() {
        // Without an id, neither the list screen nor the back-button event is fired.
        if (contentId != -1L) {
            KsDramaListActivity.start(this, contentId);
            QfqStatistics.create("ksdramas_funciton").params("backBtn", "").send();
        }
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_ad_tips;
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing extra leaves contentId at -1.
            contentId = getIntent().getLongExtra("ksContentId", -1L);
        }
        unlockButton = (TextView) findViewById(R.id.tv_unlock);
        thinkButton = (TextView) findViewById(R.id.tv_think);
        QfqFunctionUtil.setClickEvent(unlockButton, () -> {
            onUnlockClicked();
        });
        QfqFunctionUtil.setClickEvent(thinkButton, () -> {
            onThinkClicked();
        });
    }

    public void closeWithResult(boolean isClose, String action) {
        finishWithBackStats(isClose, action);
    }
}
