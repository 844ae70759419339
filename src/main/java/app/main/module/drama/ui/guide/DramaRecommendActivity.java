/*
 * Shows up to three recommended dramas in a horizontal ViewPager2 carousel, with neighbouring
 * pages peeking and scaled. initView reads adType, sets up the pager and starts the base class
 * fetch; onDramasReady fills the adapter and centres on the second page. Clicking a page or the
 * unlock button goes through unlockDrama. That method opens the drama detail directly when ads are
 * off or adType is -1, and otherwise shows a reward ad first. onUnlockResult is the ad result
 * entry; it opens the drama whatever the outcome and finishes this screen.
 */
package app.main.module.drama.ui.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.tencent.mmkv.MMKV;
import com.videoanswer.carefreeswipe.R;
import com.youth.banner.transformer.ScaleInTransformer;

import app.core.module.drama.ui.detail.DramaDetailActivity2;

import java.util.List;

import app.service.AdService;
import app.service.ServiceManager;

import app.reward2.RewardCallback;

import popup.task.PopupBuilder;

import app.util4.ToastHelper;

import app.annotation.NullableMarker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaRecommendActivity extends DramaBaseActivity {
    private ViewPager2 viewPager;
    private DramaGuideAdapter adapter;
    /**
     * -1 means no ad is required; 2 selects the full-screen ad tag, and any other value selects
     * the reward tag.
     */
    private int adType;
    /**
     * Counts page selections; it only decides when the swipe statistic fires.
     */
    private int currentPosition;
    private final String TAG;

    public DramaRecommendActivity() {
        this.TAG = DramaRecommendActivity.class.getSimpleName();
        this.adType = -1;
    }

    /**
     * The drama opens even when success is false; only the unlock statistic depends on the result.
     */
    private void onAdUnlocked(long dramaId, boolean success, String videoId) {
        openDrama(dramaId);
        if (success) {
            QfqStatistics.create("recommenddramas_function").params("deblock", "有效视频,解锁成功").send();
        }
    }

    public static int nextPosition(DramaRecommendActivity activity) {
        // Post-increment: returns the old count and advances the field.
        return activity.currentPosition++;
    }

    public static int getCurrentPosition(DramaRecommendActivity activity) {
        return activity.currentPosition;
    }

    private void onUnlockClick() {
        if (this.viewPager != null) {
            int pos = this.viewPager.getCurrentItem();
            // Guards against the button being pressed before dramas arrive, when the pager's
            // current item is 0 but the list is empty.
            if (this.dramaList != null && pos >= 0 && pos < this.dramaList.size()) {
                unlockDrama(this.dramaList.get(pos).id);
            }
        }
    }

    private void openDrama(long dramaId) {
        DramaDetailActivity2.launchFrom(String.valueOf(dramaId), "推荐短剧弹窗");
        // Finishes right after launching, so this screen does not remain behind the detail page.
        finish();
    }

    private void unlockDrama(long dramaId) {
        // Opens immediately without an ad when adType is -1 or ads are globally disabled.
        if (this.adType == -1 || !ServiceManager.getSdkConfig().isAdEnabled()) {
            openDrama(dramaId);
        } else {
            ToastHelper.showShort("观看完广告解锁全部短剧");
            AdService adService = ServiceManager.getAdService();
            PopupBuilder builder = new PopupBuilder(this.activityRef.get()).setTag(this.adType == 2 ? "recomvideo_fullscreen" : "recomvideo_reward").setFullScreen(this.adType == 2);
            // The callback carries dramaId so the drama selected at click time is opened when the
            // ad finishes.
            adService.showRewardAd(builder.setAllowOverlay(false), new RewardCallback(this, dramaId));
        }
    }

    private void setupViewPager() {
        this.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        View recyclerView = this.viewPager.getChildAt(0);
        if (recyclerView != null && (recyclerView instanceof RecyclerView)) {
            // 60dp side padding with clipToPadding off lets the inner RecyclerView draw
            // neighbouring pages inside the padding, so they peek beside the current one.
            recyclerView.setPadding(SizeUtils.dp2px(60.0F), 0, SizeUtils.dp2px(60.0F), 0);
            ((RecyclerView) recyclerView).setClipToPadding(false);
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new ScaleInTransformer());
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30.0F)));
        this.viewPager.setPageTransformer(transformer);
        this.adapter = new DramaGuideAdapter(this::onDramaItemClick);
        this.viewPager.setAdapter(this.adapter);
        // Keeps pages on both sides bound, so with at most three dramas every page stays laid out.
        this.viewPager.setOffscreenPageLimit(3);
        this.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Fires only while the counter is 1, that is on the second selection the callback
                // sees. Programmatic selection through setCurrentItem also counts.
                if (DramaRecommendActivity.getCurrentPosition(DramaRecommendActivity.this) == 1) {
                    QfqStatistics.create("recommenddramas_function").params("slither", "滑动").send();
                }
                DramaRecommendActivity.nextPosition(DramaRecommendActivity.this);
            }
        });
    }

    private void onDramaItemClick(DPDrama drama) {
        if (drama != null) {
            unlockDrama(drama.id);
        }
    }

    @Override
    public void initView(@Nullable @NullableMarker Bundle savedInstanceState) {
        // A null intent gives 1, so an ad is shown; a missing extra gives -1, so no ad is shown.
        this.adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        this.viewPager = findViewById(R.id.view_pager2);
        QfqFunctionUtil.setClickEvent((LinearLayout) findViewById(R.id.ll_unlock), () -> onUnlockClick());
        setupViewPager();
        // The base class ends the fetch in onDramasReady, so the adapter must exist first;
        // setupViewPager runs before this line for that reason.
        fetchConfig();
        QfqStatistics.create("recommenddramas_function").params("slither", "展示").send();
        // Stored so other code can tell this guide has already been shown.
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);
        if (!ServiceManager.getSdkConfig().isAdEnabled()) {
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }
    }

    @Override
    public void onDramasReady() {
        // With no dramas the carousel stays empty and the screen is not closed.
        if (this.adapter != null && this.dramaList != null && !this.dramaList.isEmpty()) {
            this.adapter.setDramas(this.dramaList);
            // Starts on the middle page so the pages on both sides peek in.
            this.viewPager.setCurrentItem(1);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_guide;
    }

    @Override
    public String getVideoIdKey() {
        return "recomvideoID";
    }

    @Override
    public int getMaxDramaCount() {
        return 3;
    }

    @Override
    public boolean isAutoPlay() {
        return false;
    }

    public void onUnlockResult(long dramaId, boolean success, String videoId) {
        onAdUnlocked(dramaId, success, videoId);
    }

    @Override
    public int getThemeMode() {
        return 0;
    }
}
