/*
 * Carousel guide that shows up to three recommended dramas in a ViewPager2 with scaled, peeking
 * side pages, and opens the chosen one, optionally after a reward ad. initView builds the pager
 * and an empty adapter before requesting the list with a DramaGuideListCallback holding this
 * activity; onDramasLoaded is the public method that takes the response. It fills the shared
 * dramas list and selects the second page. A card tap through the adapter listener or a tap on the
 * unlock bar goes to unlockDrama. unlockDrama either opens DramaSwipeActivity at once or shows a
 * reward ad whose outcome comes back through onUnlockResult.
 */
package app.video.feature.drama.ui.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import app.annotation.NullableMarker;

import com.blankj.utilcode.util.SizeUtils;
import com.tencent.mmkv.MMKV;
import com.videoanswer.carefreeswipe.R;
import com.youth.banner.transformer.ScaleInTransformer;

import com.app.swipe.drama.ui.detail.DramaSwipeActivity;

import app.client.core.base.fragment.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import listener.DramaGuideListCallback;
import listener.UnlockRewardCallback;

import manager.AdManager;

import model.Drama;
import model.DramaListResponse;

import popup.task.PopupBuilder;

import app.service.ServiceManager;

import app.util4.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RecommendDramaGuideActivity extends BaseActivity2 {
    /**
     * Same meaning as in the hot guide: -1 skips the ad, 2 selects the full-screen ad, any other
     * value the reward ad.
     */
    private int adType = -1;
    private ViewPager2 pager;
    /**
     * The same list object is handed to the adapter, so the pager position read in onUnlockClicked
     * indexes exactly the cards on screen.
     */
    private List<Drama> dramas;
    private DramaGuideAdapter adapter;
    /**
     * Counts every onPageSelected call, including ones caused by setCurrentItem, not just user
     * swipes.
     */
    private int pageChangeCount = 0;

    public RecommendDramaGuideActivity() {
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
    public int getLayoutId() {
        return R.layout.activity_drama_guide;
    }

    @Override
    public void initView(@Nullable @NullableMarker Bundle savedInstanceState) {
        // A missing intent gives 1, which takes the ad path; an intent without the extra gives -1,
        // which skips the ad.
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        pager = findViewById(R.id.view_pager2);
        QfqFunctionUtil.setClickEvent((LinearLayout) findViewById(R.id.ll_unlock), () -> onUnlockClicked());
        // The pager and adapter are built before the load starts, so onDramasLoaded always finds
        // adapter non-null.
        setupPager();
        AdManager.getInstance().loadAd(1, 0, new DramaGuideListCallback(this));
        QfqStatistics.create("recommenddramas_function")
                     .params("slither", "展示")
                     .send();
        // Written as 1 on every show; nothing in this class reads it back.
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);

        if (!ServiceManager.getSdkConfig().isVip()) {
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }
    }

    private void setupPager() {
        pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        // Let neighbouring pages peek in from both sides
        View rvView = pager.getChildAt(0);
        // ViewPager2's first child is its internal RecyclerView; 60dp of side padding with
        // clipToPadding off leaves room for neighbours to draw, and the check skips this if the
        // child is anything else.
        if (rvView != null && rvView instanceof RecyclerView) {
            rvView.setPadding(SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60), 0);
            ((RecyclerView) rvView).setClipToPadding(false);
            rvView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        // Each page is scaled by ScaleInTransformer and then offset by a 30dp margin so
        // neighbouring cards do not overlap.
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new ScaleInTransformer());
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));
        pager.setPageTransformer(transformer);

        adapter = new DramaGuideAdapter(this::onDramaSelected);
        pager.setAdapter(adapter);

        // Three pages on each side stay attached, which covers every card, since onDramasLoaded
        // keeps at most three.
        pager.setOffscreenPageLimit(3);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Only the first swipe by the user is reported
                if (pageChangeCount == 1) {
                    QfqStatistics.create("recommenddramas_function")
                                 .params("slither", "滑动")
                                 .send();
                }
                pageChangeCount++;
            }
        });
    }

    /**
     * A null drama from the adapter is ignored rather than opening an empty id.
     */
    private void onDramaSelected(Drama drama) {
        if (drama != null) {
            unlockDrama(drama.dramaId);
        }
    }

    private void onUnlockClicked() {
        if (pager != null) {
            int currentPage = pager.getCurrentItem();
            // Before the list arrives dramas is null, so a tap on the unlock bar does nothing.
            if (dramas != null && currentPage >= 0 && currentPage < dramas.size()) {
                unlockDrama(dramas.get(currentPage).dramaId);
            }
        }
    }

    private void unlockDrama(String dramaId) {
        // A reward ad has to be watched before the drama opens
        if (adType != -1 && ServiceManager.getSdkConfig().isVip()) {
            ToastHelper.showShort("观看完广告解锁全部短剧");
            // The drama id travels in UnlockRewardCallback so onUnlockResult knows which drama to
            // open.
            ServiceManager.getAdService().showRewardAd(new PopupBuilder(activityRef.get())
                    .setTag(adType == 2 ? "recomvideo_fullscreen" : "recomvideo_reward")
                    .setFullScreen(adType == 2)
                    .setAllowOverlay(false), new UnlockRewardCallback(this, dramaId));
        } else {
            openDramaPage(dramaId);
        }
    }

    /**
     * The drama opens whatever the result; only a successful unlock sends the "deblock" event, and
     * triggerSource is ignored.
     */
    public void onUnlockResult(String dramaId, boolean result, String triggerSource) {
        openDramaPage(dramaId);
        if (result) {
            QfqStatistics.create("recommenddramas_function")
                         .params("deblock", "有效视频,解锁成功")
                         .send();
        }
    }

    private void openDramaPage(String dramaId) {
        DramaSwipeActivity.start(dramaId, "推荐短剧弹窗");
        finish();
    }

    public void onDramasLoaded(DramaListResponse response) {
        // A null or empty response leaves the carousel empty and the activity open, unlike the hot
        // guide, which closes.
        if (response != null && response.dramas != null && !response.dramas.isEmpty()) {
            if (dramas == null) {
                dramas = new ArrayList<>();
            }
            // The list is cleared in place rather than replaced, keeping the adapter's reference
            // valid.
            dramas.clear();
            // Keep at most the last three dramas
            dramas.addAll(
                    response.dramas.size() > 3 ? (response.dramas.subList(response.dramas.size() - 3, response.dramas.size())) : response.dramas);
            if (adapter != null) {
                adapter.setDramas(dramas);
                // The second card is centred so one neighbour shows on each side; with a single
                // drama ViewPager2 clamps the index to 0.
                pager.setCurrentItem(1);
            }
        }
    }
}
