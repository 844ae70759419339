/*
 * Full-screen guide that fetches a drama list, shows the cover of the last entry and lets the user
 * either dismiss it or open that drama in DramaSwipeActivity. Both load callbacks set dataLoaded,
 * and closeGuide and onUnlockClicked do nothing until it is set, so taps made before the response
 * arrives are dropped. Opening goes straight to openDramaPage or first through a reward ad,
 * depending on adType and the VIP flag. onRewardResult is the public entry point that opens the
 * drama after the ad.
 */
package app.video.feature.drama.ui.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.annotation.NullableMarker;

import com.app.swipe.drama.ui.detail.DramaSwipeActivity;

import app.client.core.base.fragment.BaseActivity2;

import callback.DramaCallback;

import cn.braretro.content.R;

import listener.RewardCallback;

import manager.AdManager;

import model.Drama;
import model.DramaListResponse;

import popup.task.PopupBuilder;

import app.service.ServiceManager;

import app.util4.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class HotDramaGuideActivity extends BaseActivity2 {
    /**
     * Assigned only when a load returns a non-empty list; openDramaPage reads dramaId from it.
     */
    private Drama currentDrama;
    /**
     * Gate for every close or unlock action; set by both onSuccess and onError.
     */
    private boolean dataLoaded = false;
    /**
     * With -1 no ad is shown before opening; 2 picks the full-screen ad tag and any other value
     * the reward tag.
     */
    private int adType = -1;

    public HotDramaGuideActivity() {
        super();
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    @Override
    public boolean isTranslucent() {
        return false;
    }

    @Override
    public boolean needsToolbar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return com.videoanswer.carefreeswipe.R.layout.activity_hot_drama_guide;
    }

    @Override
    public void initView(@Nullable @NullableMarker Bundle savedInstanceState) {
        // A missing intent falls back to 1, which takes the ad path, while an intent without the
        // extra gives -1, which skips the ad.
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClicked());
        QfqFunctionUtil.setClickEvent(findViewById(com.kwad.sdk.R.id.root), () -> onRootClicked());
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> onUnlockClicked());

        findViewById(R.id.fl_container).setOnClickListener(v -> clickPositiveButton(v));

        loadDramaList();
    }

    // Clicking anywhere on the container acts like the positive button
    private void clickPositiveButton(View view) {
        findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
    }

    /**
     * The root view and the close icon behave the same: both report a close click to statistics
     * and then finish.
     */
    private void onRootClicked() {
        closeGuide(true);
    }

    private void onCloseClicked() {
        closeGuide(true);
    }

    private void onUnlockClicked() {
        if (dataLoaded) {
            // A reward ad has to be watched before the drama opens
            if (adType != -1 && ServiceManager.getSdkConfig().isVip()) {
                ToastHelper.showShort("观看完广告解锁该短剧哦");
                applyConfig(true, "wuq");
                // For adType 2 the tag is "recomvideo_fullscreen" with full screen on; for any
                // other value it is "recomvideo_reward" shown windowed.
                ServiceManager.getAdService().showRewardAd(new PopupBuilder(activityRef.get())
                        .setTag(adType == 2 ? "recomvideo_fullscreen" : "recomvideo_reward")
                        .setFullScreen(adType == 2)
                        .setAllowOverlay(false), new RewardCallback(this));
            } else {
                openDramaPage();
            }
        }
    }

    /**
     * Both arguments are ignored, so the drama opens whether or not the reward was earned.
     */
    public void onRewardResult(boolean rewarded, String extra) {
        openDramaPage();
    }

    private void openDramaPage() {
        // currentDrama is non-null here, because dataLoaded can only be true with the guide still
        // open after onSuccess has set a drama.
        DramaSwipeActivity.start(currentDrama.dramaId, "热播短剧弹窗");

        QfqStatistics.create("navigation_function")
                     .params("function_desc", "hotdrama")
                     .send();
        applyConfig(false, "ekg");
        // The guide finishes right after launching the drama page, so going back does not return
        // to it.
        finish();
    }

    private void loadDramaList() {
        AdManager.getInstance().loadAd(1, 0, new DramaCallback() {
            @Override
            public void onError(int code, String msg) {
                // dataLoaded must be set before closeGuide, because closeGuide ignores calls while
                // it is false.
                dataLoaded = true;
                closeGuide(false);
            }

            @Override
            public void onSuccess(DramaListResponse response) {
                dataLoaded = true;
                if (response != null && response.dramas != null && !response.dramas.isEmpty()) {
                    // Show the last drama of the list
                    currentDrama = response.dramas.get(response.dramas.size() - 1);
                    QfqImageUtil.load((ImageView) findViewById(R.id.iv_image), currentDrama.coverUrl);
                    return;
                }
                // A null response, a missing list or an empty list all close the guide without
                // sending the close statistic.
                closeGuide(false);
            }
        });
    }

    /**
     * true marks a user-initiated close, which alone sends the "closeBtn2" event; load failures
     * pass false.
     */
    private void closeGuide(boolean isCloseClicked) {
        if (dataLoaded) {

            if (isCloseClicked) {
                QfqStatistics.create("navigation_function")
                             .params("function_desc", "closeBtn2")
                             .send();
            }

            AdManager.getInstance().setFinished(true);
            finish();
        }
    }

    public static long applyConfig(boolean enabled, String key) {
        return -2379331275398621441L;
    }
}
