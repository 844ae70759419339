/*
 * Guide that shows up to three recommended dramas in a horizontal carousel with neighbouring pages
 * peeking in. initView sends the base request, builds the pager, and wires the unlock button. It
 * also hides the player icon when unlocking would be skipped, records in MMKV that the guide was
 * shown, and logs a show event. onDataLoaded copies at most three items, refreshes the adapter and
 * centres the carousel on the second page. The unlock button and a tap on a page both unlock the
 * matching drama. onUnlockResult logs only on success, then completes the unlock either way.
 */
package rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.tencent.mmkv.MMKV;
import com.videoanswer.carefreeswipe.R;
import com.youth.banner.transformer.ScaleInTransformer;

import app.annotations.Markers.Nullable2;
import app.annotation.NullableMarker;

import lib.playlet.module.drama.bean.DramaItem;
import app.playlet.client.module.constant.SourceTypeEnum;

import app.client.core.widget.rounded.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class RecommendGuideActivity extends GuideBaseActivity {

    /**
     * Stays null until data arrives; meanwhile the adapter reports no pages.
     */
    private List<DramaItem> dramas;
    private ViewPager2 viewPager;
    private RecyclerView.Adapter<PageViewHolder> pagerAdapter;

    public static void start(Context context, int adType, SourceTypeEnum type) {
        Intent intent = new Intent(context, RecommendGuideActivity.class);
        context.startActivity(intent.putExtra("adType", adType).putExtra("source", type.getType()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_guide;
    }

    @Override
    public void initView(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // Builds the pager and adapter that onDataLoaded later refreshes.
        setupViewPager();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_unlock), () -> {
            onUnlockClick();
        });

        // Hides only the screen-level icon; each page hides its own icon when bound.
        if(shouldSkipUnlock()){
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }

        // Writes 1 under this key in the default MMKV store every time the guide is shown.
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);

        QfqStatistics.create(getStatisticsFunction())
                .params("slither", "展示")
                .send();
    }

    private void onUnlockClick() {
        // Taps are ignored until the request has finished.
        if(!requestDone){
            return;
        }
        int curIndex = viewPager.getCurrentItem();
        // With no data, or an index past the list, the screen closes instead of unlocking.
        if(dramas != null && curIndex < dramas.size()){
            DramaItem drama = dramas.get(curIndex);
            unlockCompilation(drama.compilationsId);
        } else{
            finish();
        }
    }

    private String getStatisticsFunction(){
        return "recommenddramas_function";
    }

    private void setupViewPager() {
        viewPager = findViewById(R.id.view_pager2);
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // ViewPager2's first child is its internal RecyclerView; 60dp padding on each side with
        // clipToPadding off lets the neighbouring pages show.
        View child = viewPager.getChildAt(0);
        if (child != null && child instanceof RecyclerView) {
            child.setPadding(SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60), 0);
            ((RecyclerView) child).setClipToPadding(false);
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        // Neighbouring pages are scaled by ScaleInTransformer and spaced 30dp apart.
        CompositePageTransformer pageTransformer = new CompositePageTransformer();
        pageTransformer.addTransformer(new ScaleInTransformer());
        pageTransformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));
        viewPager.setPageTransformer(pageTransformer);
        pagerAdapter = new RecyclerView.Adapter<PageViewHolder>() {
            @Override
            public int getItemCount() {
                // Reports zero until onDataLoaded fills the list, so binding never runs on a null
                // list.
                return dramas == null ? 0 : dramas.size();
            }

            @NonNull
            @Override
            public PageViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
                return new PageViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.activity_drama_guide_2_image_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @Nullable2 PageViewHolder holder, int position) {
                // Safe to index here, because the item count is zero while dramas is null.
                DramaItem drama = dramas.get(position);
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                    onItemClick(drama);
                });

                QfqImageUtil.load(holder.coverImage, drama.coverImgUrl);
                // Only ever hides the icon and never restores it; the check runs on every bind.
                if (shouldSkipUnlock() && holder.playerIcon.getVisibility() == View.VISIBLE) {
                    holder.playerIcon.setVisibility(View.GONE);
                }
            }

            private void onItemClick(DramaItem item) {
                unlockCompilation(item.compilationsId);
            }

        };
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void onUnlockResult(boolean success, String message, String compilationsId) {
        if(success){
            QfqStatistics.create(getStatisticsFunction())
                    .params("deblock", "有效视频,解锁成功")
                    .send();
        }
        completeUnlock(compilationsId);
    }

    @Override
    public void onDataLoaded(List<DramaItem> items) {
        if(items == null || items.isEmpty()){
            finish();
            return;
        }
        dramas = new ArrayList<>();
        // For example, 5 items keep the first 3, and 2 items are kept whole; copying detaches the
        // list from the one passed in.
        dramas.addAll(items.size() > 3 ? items.subList(0, 3) : items);
        pagerAdapter.notifyDataSetChanged();
        // Starts on the middle page of three; with fewer items, ViewPager2 clamps the index to the
        // last page.
        viewPager.setCurrentItem(1);
    }

    @Override
    public String getIdKey() {
        return "recomvideoID";
    }

    @Override
    public int getPageSize() {
        // Asks for three items, matching the three-page cap in onDataLoaded.
        return 3;
    }

    @Override
    public int getPlayType() {
        return 1;
    }

    @Override
    public String getDialogTitle() {
        return "推荐短剧弹窗";
    }

    @Override
    public String getUnlockHint() {
        return "观看完广告解锁全部短剧";
    }

    @Override
    public String getFunctionDesc() {
        return "recommenddrama";
    }

    /**
     * Caches the cover image and player icon of one carousel page.
     */
    public class PageViewHolder extends RecyclerView.ViewHolder {

        public RoundedImageView coverImage;
        public ImageView playerIcon;

        public PageViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            // The cover id comes from a different R class than the player icon.
            coverImage = itemView.findViewById(cn.braretro.content.R.id.iv_image);
            playerIcon = itemView.findViewById(R.id.iv_player);
        }

        public static boolean alwaysFalse() {
            return false;
        }
    }


}
