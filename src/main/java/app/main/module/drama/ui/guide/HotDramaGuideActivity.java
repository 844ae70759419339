/*
 * Shows a single hot drama in a popup-style screen and lets the user watch it or close it.
 * initView wires the close, root and confirm clicks and starts the base class fetch. onDramasReady
 * takes the first drama and marks the screen active; before that, clicks on watch and close do
 * nothing. Watching opens the drama detail directly, or after a reward ad, and closing re-enables
 * RewardManager before finishing.
 */
package app.main.module.drama.ui.guide;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPDrama;

import app.core.module.drama.ui.detail.DramaDetailActivity2;

import app.client.core.base.fragment.BaseActivity2;

import java.lang.ref.WeakReference;

import app.reward.RewardManager;

import app.service.AdService;
import app.service.ServiceManager;

import app.reward2.VideoCallback;

import popup.task.PopupBuilder;

import app.util4.ToastHelper;

import app.annotation.NullableMarker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class HotDramaGuideActivity extends DramaBaseActivity {
    /**
     * Set only in onDramasReady; blocks clicks until a drama (or an empty result) has arrived, so
     * currentDrama is never read unset.
     */
    private boolean isActive;
    private int adType;
    /**
     * First entry of dramaList; stays null if the list comes back empty, in which case the screen
     * closes.
     */
    private DPDrama currentDrama;

    public HotDramaGuideActivity() {
        this.adType = -1;
    }

    private void unlockOrReward() {
        if (!this.isActive) {
            return;
        }
        sendPopupStat("watch");
        // Same rule as the recommendation screen: adType -1 or ads disabled skips the ad.
        if (this.adType == -1 || !ServiceManager.getSdkConfig().isAdEnabled()) {
            openDramaPage();
            return;
        }
        ToastHelper.showShort("观看完广告解锁该短剧哦");
        AdService adService = ServiceManager.getAdService();
        WeakReference<BaseActivity2> reference = this.activityRef;
        Activity activity = reference.get();
        // adType 2 picks the full-screen tag and flag; the VideoCallback is given this activity,
        // whose onPopupResult receives the outcome.
        adService.showRewardAd(new PopupBuilder(activity).setTag(this.adType == 2 ? "recomvideo_fullscreen" : "recomvideo_reward").setFullScreen(this.adType == 2).setAllowOverlay(false), new VideoCallback(this));
    }

    private void onRootClick() {
        closeDialog(true);
    }

    private void onCloseIconClick() {
        closeDialog(true);
    }

    private void closeDialog(boolean sendStat) {
        if (this.isActive) {
            if (sendStat) {
                sendPopupStat("close");
            }
            // Only this path calls setEnabled(true); openDramaPage finishes without it.
            RewardManager.getInstance().setEnabled(true);
            finish();
        }
    }

    /**
     * Both arguments are ignored, so the drama opens whether or not the ad counted as unlocked.
     */
    private void onDramaAction(boolean unlocked, String videoId) {
        openDramaPage();
    }

    private void sendPopupStat(String prop) {
        QfqStatistics.create("hotdrama_popup").params("hotdrama_popup_prop", prop).send();
    }

    private void openDramaPage() {
        DramaDetailActivity2.launchFrom(String.valueOf(this.currentDrama.id), "热播短剧弹窗");
        QfqStatistics.create("navigation_function").params("function_desc", "hotdrama").send();
        finish();
    }

    @Override
    public void initView(@Nullable @NullableMarker Bundle savedInstanceState) {
        // A null intent yields 1 (ad shown), a missing extra yields -1 (no ad).
        this.adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseIconClick());
        // Tapping the root area closes the screen just as the close icon does, including the close
        // statistic.
        QfqFunctionUtil.setClickEvent(findViewById(com.kwad.sdk.R.id.root), () -> onRootClick());
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> unlockOrReward());
        fetchConfig();
        sendPopupStat("show");
    }

    @Override
    public void onDramasReady() {
        // Set before the empty check so closeDialog, which requires isActive, can finish the
        // screen.
        this.isActive = true;
        if (this.dramaList.isEmpty()) {
            // false skips the close statistic, since the user did not choose to close.
            closeDialog(false);
            return;
        }
        this.currentDrama = this.dramaList.get(0);
        QfqImageUtil.load((ImageView) findViewById(R.id.iv_image), this.currentDrama.coverImage);
    }

    @Override
    public int getLayoutId() {
        return com.videoanswer.carefreeswipe.R.layout.activity_hot_drama_guide;
    }

    @Override
    public String getVideoIdKey() {
        return "hotvideoID";
    }

    @Override
    public boolean isPopupEnabled() {
        return true;
    }

    public void onPopupResult(boolean unlocked, String videoId) {
        onDramaAction(unlocked, videoId);
    }

    @Override
    public int getMaxDramaCount() {
        // With one slot, a feed larger than one goes through the base class random pick, which
        // keeps a single drama.
        return 1;
    }

    @Override
    public boolean isAutoPlay() {
        return false;
    }

    @Override
    public int getThemeMode() {
        return 0;
    }
}
