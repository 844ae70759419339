/*
 * Builds a drama library home page with a looping carousel of recommended dramas, a search
 * switcher, category tabs, shortcut buttons and a hidden upload entry. Carousel data is
 * asynchronous and flows through several steps: observeCarousel gets a JSON control from
 * RewardManager, loadCarousel reads a carousel id from it and asks DramaHomeManager for playlets,
 * loadRecommend falls back to a five-item network request when that list is empty, and
 * setupRecommendPager builds the pager. Auto-scroll relies on autoScrollTask plus the inherited
 * handler and fragmentVisible flag, and resetAutoScroll re-arms or cancels it on every visibility
 * change. Subclasses only supply getSourceType, which is passed to search, tabs, history and the
 * fallback request.
 */
package rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.drama.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.videoanswer.carefreeswipe.R;
import com.youth.banner.transformer.ScaleInTransformer;

import lib.playlet.module.drama.bean.DramaItem;
import app.playlet.client.module.constant.SourceTypeEnum;
import app.video.drama.feature.ui.follow.DramaFollowListV3Activity;
import app.video.playlet.drama.ui.search.DramaSearchActivity;
import app.video.module.drama.ui.newdrama.VideoListFragment;
import app.client.playlet.core.view.TopSearchSwitcher;
import app.client.playlet.core.view.DramaTabLayout;
import app.client.playlet.core.view.LatestDramaHistoryView;
import app.tool.playlet.ui.upload.UploadMainActivity;

import app.client.core.base.fragment.BaseFragment;

import java.util.List;

import org.json.JSONObject;

import event.BingeWatchEvent;

import app.drama2.DramaHomeManager;

import app.reward.RewardManager;

import app.ads.classify.ItemList;

import app.service.RequestHelper;
import app.service.HttpClient;
import app.service.ServiceManager;

import app.util4.RequestBuilder;
import app.util4.ChannelUtils;

import eventbus.EventBusHelper;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 剧库首页
 */
public abstract class AbstractDramaHomeFragment extends BaseFragment {
    private AppBarLayout appBarLayout;
    /**
     * Last app bar offset seen by the listener in initTabs, so an event is posted only when the
     * offset changes; it starts at 0, so an initial offset of 0 posts nothing.
     */
    private int verticalOffset;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v3;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        // Starts the asynchronous carousel chain first; the pager is filled later from callbacks,
        // not during this method.
        observeCarousel();

        initSearch();
        initTabs();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> openFollow());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vip_drama), () -> {
            // This shortcut does not open a screen itself; it only hands the "Member_Theater" key
            // to BottomTabManager.
            BottomTabManager.getInstance().putValue("Member_Theater");
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_news_drama), () -> openNewsDrama());

        // The upload shortcut listener is attached only when the channel string equals this fixed
        // value; for any other channel the toolbar gets no click listener here.
        if ("10000".equals(ChannelUtils.getChannel(getActivity()))) {
            // With the blankj OnMultiClickListener, onTriggerClick fires only after 10 taps, each
            // no more than 200 ms after the previous one.
            findViewById(cn.widget.sdk.R.id.ll_toolbar).setOnClickListener(new ClickUtils.OnMultiClickListener(10, 200) {
                @Override
                public void onTriggerClick(View v) {
                    startActivity(new Intent(getActivity(), UploadMainActivity.class));
                    padCount();
                }

                public static int padCount() {
                    return -1279322354;
                }

                // Taps before the tenth do nothing.
                @Override
                public void onBeforeTriggerClick(View v, int count) {
                }
            });
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);

        // Reads the inherited fragmentVisible flag rather than the isVisibleToUser argument, and
        // refreshes the latest history row for this source each time it is true.
        if (fragmentVisible) {
            ((LatestDramaHistoryView) findViewById(R.id.view_latest_drama_history))
                    .showHistory(getSourceType().getType());
        }

        // Runs on both show and hide: hiding cancels the pending scroll tick, showing restarts it
        // with a fresh 1500 ms delay.
        resetAutoScroll();
    }

    /**
     * Each subclass returns a fixed constant; it is read many times, including inside asynchronous
     * callbacks.
     */
    public abstract SourceTypeEnum getSourceType();

    /**
     * 轮播头
     */
    private void observeCarousel() {
        RewardManager.getInstance().fetchFreeVideoControl((JSONObject jsonObject) ->
                loadCarousel(jsonObject));
    }

    private void loadCarousel(JSONObject jsonObject) {
        // The callback may pass null, in which case a null id goes to queryPlaylets.
        String ctAppId = jsonObject != null ? jsonObject.optString("carouseltheatricalID") : null;
        DramaHomeManager.getInstance().queryPlaylets(ctAppId,
                playletList -> loadRecommend(playletList));
    }

    private void loadRecommend(List<DramaItem> playletList) {
        // A null or empty list from DramaHomeManager triggers the fallback request; any non-empty
        // list is used directly.
        if (CollectionUtils.isEmpty(playletList)) {
            // Fallback asks for the first page (pn 1) of five items (ps 5) for this source type.
            RequestBuilder.newSecureBuilderWithUrl(ServiceManager.getShareService().getBaseUrl(), "playlet/choiceness")
                    .addParam("classifyId", "-2")
                    .addParam("source", getSourceType().getType())
                    .addParam("ps", 5)
                    .addParam("pn", 1)
                    .send(new HttpClient.Callback<ItemList>() {
                        @Override
                        public Class<ItemList> getClazz() {
                            return ItemList.class;
                        }

                        @Override
                        public void onSuccess(ItemList itemList) {
                            // The response arrives asynchronously, so a destroyed fragment must
                            // not touch its views.
                            if (isFragmentDestory()) {
                                return;
                            }
                            // A null response or an empty item list leaves the pager never set up
                            // or made visible.
                            if (itemList != null) {
                                if (CollectionUtils.isNotEmpty(itemList.items)) {
                                    setupRecommendPager(itemList.items);
                                }
                            }
                        }

                        @Override
                        public void onError(int code, String message) {
                            RequestHelper.onError(this, code, message);
                        }

                        @Override
                        public void onError(String message) {
                        }

                        @Override
                        public void onExtResponse(JSONObject response) {
                            RequestHelper.onExtResponse(this, response);
                        }

                        @Override
                        public void onFinish(boolean result) {
                            RequestHelper.onFinish(this, result);
                        }

                        @Override
                        public void onResponse(JSONObject response) {
                            RequestHelper.onResponse(this, response);
                        }

                        @Override
                        public String getRequestTag() {
                            return RequestHelper.getRequestTag(this);
                        }

                        @Override
                        public String getRequestName() {
                            return RequestHelper.getRequestName(this);
                        }
                    });
        } else {
            setupRecommendPager(playletList);
        }
    }

    private void setupRecommendPager(List<DramaItem> playletList) {
        ViewPager2 viewPager2 = findViewById(R.id.view_pager_4_recommend);
        viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        // ViewPager2's first child is its internal RecyclerView; 108 dp side padding with
        // clipToPadding off lets the neighbouring pages show at both edges.
        View view = viewPager2.getChildAt(0);
        if (view != null && view instanceof RecyclerView) {
            view.setPadding(SizeUtils.dp2px(108), 0, SizeUtils.dp2px(108), 0);
            ((RecyclerView) view).setClipToPadding(false);
            view.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        // Pages are scaled by ScaleInTransformer and separated by a 20 dp margin.
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new ScaleInTransformer());
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(20)));
        viewPager2.setPageTransformer(transformer);

        viewPager2.setVisibility(View.VISIBLE);

        // Reports Integer.MAX_VALUE items so the carousel behaves as endless; each adapter
        // position maps back into the real list with modulo.
        RecyclerView.Adapter adapter = new RecyclerView.Adapter<BaseViewHolder>() {
            @NonNull
            @Override
            public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                BaseViewHolder baseViewHolder = new BaseViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.fragment_drama_home_v3_4_recommend_item, parent, false));
                return baseViewHolder;
            }

            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                // Needs a non-empty list, which both callers guarantee; with 3 items, position 7
                // gives 7 % 3 = 1, the second drama.
                DramaItem playlet = playletList.get(position % playletList.size());

                QfqImageUtil.load((ImageView) holder.itemView, playlet.coverImgUrl);

                QfqFunctionUtil.setClickEvent(holder.itemView, () ->
                        DramaHomeManager.getInstance().openSourcePage(playlet, "轮播图"));
            }

            @Override
            public int getItemCount() {
                return Integer.MAX_VALUE;
            }
        };

        viewPager2.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Starts in the middle of the real list without animation; with 5 items it opens at
        // position 2, showing the third drama.
        viewPager2.setCurrentItem(playletList.size() / 2, false);

        // setup auto scroller
        if (playletList.size() > 1) {
            // The task captures this pager; a later setup call replaces it.
            autoScrollTask = () -> advancePage(viewPager2);
            resetAutoScroll();
        }
    }

    /**
     * Moves one page forward and reposts itself every 1500 ms, so the loop runs until
     * resetAutoScroll removes it.
     */
    private void advancePage(ViewPager2 viewPager2) {
        int currentItem = viewPager2.getCurrentItem();
        currentItem += 1;
        // The last valid position is Integer.MAX_VALUE - 1; stepping past it wraps to position 0.
        if (currentItem >= Integer.MAX_VALUE) {
            currentItem = 0;
        }

        viewPager2.setCurrentItem(currentItem);

        handler.postDelayed(autoScrollTask, 1500);
    }

    /**
     * Null until a carousel with more than one drama is built, which makes resetAutoScroll a no-op
     * before then.
     */
    private Runnable autoScrollTask;

    private void resetAutoScroll() {
        if (autoScrollTask == null || handler == null) {
            return;
        }
        // Removes any pending tick first, so repeated calls never start a second chain posting in
        // parallel.
        handler.removeCallbacks(autoScrollTask);

        if (!fragmentVisible) {
            return;
        }

        handler.postDelayed(autoScrollTask, 1500);
    }

    /**
     * 搜索
     */
    private void initSearch() {
        TopSearchSwitcher tssSearch = findViewById(R.id.ts_search);
        // Hot search words are loaded for this page's source type.
        tssSearch.loadTopSearch(getSourceType());

        QfqFunctionUtil.setClickEvent(tssSearch, () -> openSearch(tssSearch));
    }

    private void openNewsDrama() {
        VideoListFragment.launch(getActivity(), getSourceType().getType());
    }

    /**
     * 搜索
     */
    private void openSearch(TopSearchSwitcher tssSearch) {
        // Opens search with the source type and the switcher's current entry from getCurr.
        DramaSearchActivity.start(getActivity(), getSourceType(), tssSearch.getCurr());
    }

    /**
     * 关注
     */
    private void openFollow() {
        // Opens the follow list with ALL as the first type and this page's source as the second.
        DramaFollowListV3Activity.start(getActivity(), SourceTypeEnum.ALL.getType(), getSourceType().getType());
    }

    /**
     * 剧种切换
     */
    private void initTabs() {
        DramaTabLayout dramaTabLayout = findViewById(R.id.tab_layout);
        // The tabs drive the R.id.viewPager pager, not the carousel pager.
        dramaTabLayout.setViewPager(this, (ViewPager2) findViewById(R.id.viewPager));
        dramaTabLayout.loadTabs(getSourceType());

        appBarLayout = (AppBarLayout) findViewById(R.id.app_bar_layout);
        // Posts a BingeWatchEvent with the new offset only when it differs from the stored one, so
        // repeated callbacks with the same offset are dropped.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout1, verticalOffset) -> {
            if (AbstractDramaHomeFragment.this.verticalOffset != verticalOffset) {

                AbstractDramaHomeFragment.this.verticalOffset = verticalOffset;

                EventBusHelper.getInstance().post(new BingeWatchEvent(verticalOffset));
            }
        });
    }
}
