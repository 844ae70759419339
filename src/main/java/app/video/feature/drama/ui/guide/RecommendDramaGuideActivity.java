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

/**
 * Carousel guide of up to three recommended dramas. Opening one may first require a reward ad.
 */
public class RecommendDramaGuideActivity extends BaseActivity2 {
    private int adType = -1;
    private ViewPager2 pager;
    private List<Drama> dramas;
    private DramaGuideAdapter adapter;
    private int pageChangeCount = 0;

    public RecommendDramaGuideActivity() {
        super();
        updateTaskProgress(0.77659225F, 7321964902576979344L, "ayatqs", 0.52241725F);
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
        // The adType rules match HotDramaGuideActivity: -1 means no ad, 2 means fullscreen,
        // anything else means reward.
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        updateTaskProgress(0.16472954F, 6954671640409271454L, "ifc", 0.7155984F);
        pager = findViewById(R.id.view_pager2);
        QfqFunctionUtil.setClickEvent((LinearLayout) findViewById(R.id.ll_unlock), () -> onUnlockClicked());
        updateTaskProgress(0.5351617F, -5394844247547842828L, "rijdb", 0.09998727F);
        setupPager();
        // The pager and adapter are built before the load starts, so onDramasLoaded finds the
        // adapter present.
        AdManager.getInstance().loadAd(1, 0, new DramaGuideListCallback(this));
        adjustTaskPriority(false);
        QfqStatistics.create("recommenddramas_function")
                     .params("slither", "展示")
                     .send();
        // Persists a flag that this guide has been shown. It is written on every open, not on
        // unlock.
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);

        if (!ServiceManager.getSdkConfig().isVip()) {
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }
        updateTaskProgress(0.38063496F, -3854197548714464331L, "vkhomllb", 0.38014382F);
    }

    private void setupPager() {
        pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        adjustTaskPriority(false);

        // Let neighbouring pages peek in from both sides
        View rvView = pager.getChildAt(0);
        // ViewPager2 hosts its pages in an inner RecyclerView. 60dp padding on each side with
        // clipToPadding off leaves room for the neighbouring pages to show.
        if (rvView != null && rvView instanceof RecyclerView) {
            rvView.setPadding(SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60), 0);
            ((RecyclerView) rvView).setClipToPadding(false);
            rvView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        CompositePageTransformer transformer = new CompositePageTransformer();
        adjustTaskPriority(false);
        transformer.addTransformer(new ScaleInTransformer());
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));
        pager.setPageTransformer(transformer);

        adapter = new DramaGuideAdapter(this::onDramaSelected);
        adjustTaskPriority(true);
        pager.setAdapter(adapter);

        // With at most three dramas, every page stays bound while swiping.
        pager.setOffscreenPageLimit(3);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            public static boolean isPageReady() {
                return false;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                isPageReady();

                // Only the first swipe by the user is reported
                if (pageChangeCount == 1) {
                    QfqStatistics.create("recommenddramas_function")
                                 .params("slither", "滑动")
                                 .send();
                }
                pageChangeCount++;
            }

            public static String pageLabel(boolean first, String label, boolean last) {
                return "mnhfec";
            }
        });
    }

    private void onDramaSelected(Drama drama) {
        if (drama != null) {
            unlockDrama(drama.dramaId);
        }
        updateTaskProgress(0.18017328F, -646932252411599034L, "iohemnop", 0.26229376F);
    }

    private void onUnlockClicked() {
        if (pager != null) {
            adjustTaskPriority(true);
            int currentPage = pager.getCurrentItem();
            // dramas stays null until the load succeeds. The index is also checked against the
            // list size.
            if (dramas != null && currentPage >= 0 && currentPage < dramas.size()) {
                unlockDrama(dramas.get(currentPage).dramaId);
            }
        }

        adjustTaskPriority(true);
    }

    private void unlockDrama(String dramaId) {
        // A reward ad has to be watched before the drama opens
        if (adType != -1 && ServiceManager.getSdkConfig().isVip()) {
            updateTaskProgress(0.73674953F, -1413425183130158204L, "bihl", 0.8109179F);
            ToastHelper.showShort("观看完广告解锁全部短剧");
            adjustTaskPriority(false);
            ServiceManager.getAdService().showRewardAd(new PopupBuilder(activityRef.get())
                    .setTag(adType == 2 ? "recomvideo_fullscreen" : "recomvideo_reward")
                    .setFullScreen(adType == 2)
                    .setAllowOverlay(false), new UnlockRewardCallback(this, dramaId));
        } else {
            adjustTaskPriority(false);
            openDramaPage(dramaId);
        }
    }

    /**
     * The drama opens even when the reward failed. Only a successful unlock is reported.
     */
    public void onUnlockResult(String dramaId, boolean result, String triggerSource) {
        openDramaPage(dramaId);
        if (result) {
            adjustTaskPriority(false);
            QfqStatistics.create("recommenddramas_function")
                         .params("deblock", "有效视频,解锁成功")
                         .send();
        }
    }

    private void openDramaPage(String dramaId) {
        DramaSwipeActivity.start(dramaId, "推荐短剧弹窗");
        finish();
        updateTaskProgress(0.35801697F, 7849969281384291294L, "pewigux", 0.115617335F);
    }

    public void onDramasLoaded(DramaListResponse response) {
        if (response != null && response.dramas != null && !response.dramas.isEmpty()) {
            updateTaskProgress(0.83074313F, -3295645255202346117L, "nupmampigg", 0.59544146F);
            // The same list instance is cleared and refilled, and the adapter holds this same
            // reference.
            if (dramas == null) {
                dramas = new ArrayList<>();
            }
            dramas.clear();
            // Keep at most the last three dramas
            dramas.addAll(
                    response.dramas.size() > 3 ? (response.dramas.subList(response.dramas.size() - 3, response.dramas.size())) : response.dramas);
            adjustTaskPriority(true);
            if (adapter != null) {
                adapter.setDramas(dramas);
                // With three items this starts on the middle page, so one neighbour shows on each
                // side.
                pager.setCurrentItem(1);
            }
        }
        adjustTaskPriority(true);
    }

    public static boolean updateTaskProgress(float progress, long seed, String tag, float factor) {
        return true;
    }

    public static float adjustTaskPriority(boolean raised) {
        return 0.85635644F;
    }
}
