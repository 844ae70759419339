/*
 * Shows one category tab of a drama list as a paged RecyclerView. onCreateView reads the classify
 * id and source from the arguments, picks a single-column video list for "-2" or a three-column
 * grid otherwise, and loads page 1 from the "playlet/choiceness" endpoint; load-more appends the
 * following pages. Follow changes arriving as DramaEvent are held in bingeWatchMap and written
 * into the matching items when the tab becomes visible again. In the "-2" mode one shared
 * MyVideoView is moved into the first fully visible item container whose play url is cached, and
 * released when that item leaves the visible range. The static methods let code holding a fragment
 * reach its private state and methods.
 */
package rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.drama.home;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.videoanswer.carefreeswipe.R;

import lib.playlet.module.drama.bean.DramaItem;
import rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.guide.HotDramaGuideActivity;
import rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.guide.RecommendGuideActivity;

import app.client.core.base.fragment.BaseFragment;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.video_player.widget.MyVideoView;

import event.BingeWatchEvent;

import event.DramaEvent;

import app.drama2.DramaHomeManager;

import app.ads.classify.ItemList;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.service.HttpClient;
import app.service.ServiceManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util4.RequestBuilder;

import org.greenrobot.eventbus.Subscribe;
import eventbus.EventBusHelper;

import app.annotations.Markers.Nullable2;

/**
 * 短剧首页Tab
 */
public class DramaHomeFragment2 extends BaseFragment {

    /**
     * "-1" selects the choiceness mode, "-2" the new-drama mode and any other value a plain grid;
     * it stays null until onCreateView reads the arguments, or if none were set.
     */
    private String classifyId;
    /**
     * Sent with every page request and also compared, as a string, against DramaEvent.sourceType
     * to filter follow events.
     */
    private String source;
    /**
     * Created and registered only in choiceness mode, and unregistered in onDestroy.
     */
    private Utils.ActivityLifecycleCallbacks lifecycleCallbacks;

    private SmartRefreshLayout refreshLayout7;
    private RecyclerView recyclerView;

    private DramaHomeAdapter adapter;
    /**
     * 1-based page of the latest request; it is raised before a load-more request and lowered
     * again on error so that the next attempt asks for the same page.
     */
    private int pageNumber;
    /**
     * A page returning fewer than this many items marks the end of the list.
     */
    private int pageSize = 12;

    /**
     * Written by updateVisibleRange on each scroll step; only the playing-position check there
     * reads them.
     */
    private int firstVisiblePos;
    private int lastVisiblePos;
    private int visibleCount;

    /**
     * Puts both values into the argument bundle under the keys that onCreateView reads back.
     */
    public static DramaHomeFragment2 newInstance(String id, String from) {
        Bundle b = new Bundle();
        b.putString("classifyId", id);
        b.putString("source", from);
        DramaHomeFragment2 fragment = new DramaHomeFragment2();
        fragment.setArguments(b);
        return fragment;
    }

    private boolean isChoiceness() {
        return "-1".equals(classifyId);
    }

    private boolean isNewDrama() {
        return "-2".equals(classifyId);
    }

    /**
     * Restarts at page 1; onSuccess then replaces the adapter contents with setList instead of
     * appending.
     */
    private void reloadFirstPage() {
        if (isFragmentDestory())
            return;
        pageNumber = 1;
        loadData(pageNumber);
    }

    @Override
    public boolean isInsetEnabled() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v2_4_tab_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            classifyId = getArguments().getString("classifyId");
            source = getArguments().getString("source");
        }

        refreshLayout7 = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // Pull-to-refresh is off and only the load-more footer is used, so the first-page load
        // from reloadFirstPage ends in the non-loading branch of finishRefresh.
        refreshLayout7.setEnableRefresh(false);
        refreshLayout7.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout7.setOnLoadMoreListener(refreshLayout -> onRefreshLoadMore(refreshLayout));

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Single column: the first row gets an 8dp top gap and every row gets a 15dp bottom gap.
        if (isNewDrama()) {
            int spacing = SizeUtils.dp2px(8);
            int spacingBottom = SizeUtils.dp2px(15);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull @Nullable2 Rect outRect, @NonNull @Nullable2 View view, @NonNull @Nullable2 RecyclerView parent, @NonNull @Nullable2 RecyclerView.State state) {
                    outRect.set(0, parent.getChildAdapterPosition(view) == 0 ? spacing : 0, 0, spacingBottom);
                }
            });
            setupVideoView();
        } else {
            int spacingBottom = SizeUtils.dp2px(20);
            int spacingHor = SizeUtils.dp2px(8);
            int spacing = SizeUtils.dp2px(8);
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
            // The -1 placeholder added for an empty first page spans all 3 columns; every other
            // item takes one cell.
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int itemType = adapter.getItemViewType(position);
                    if (itemType == -1) {
                        return 3;
                    }
                    return 1;
                }
            });
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull @Nullable2 Rect outRect, @NonNull @Nullable2 View view, @NonNull @Nullable2 RecyclerView parent, @NonNull @Nullable2 RecyclerView.State state) {
                    int childAdapterPosition = parent.getChildAdapterPosition(view);
                    // Column and row come from the position, e.g. position 4: 4 % 3 = 1 gives an
                    // 8dp left gap, and 4 < 3 is false so the top gap is 0; position 0 gets no
                    // left gap and an 8dp top gap. Every cell gets 20dp at the bottom.
                    outRect.set(childAdapterPosition % 3 == 0 ? 0 : spacingHor, childAdapterPosition < 3 ? spacing : 0, 0, spacingBottom);
                }
            });
        }
        adapter = new DramaHomeAdapter();
        recyclerView.setAdapter(adapter);
        // The follow, recommend and hot tags are shown only in choiceness mode.
        if (isChoiceness()) {
            adapter.setShowFollowTag(true);
            adapter.setShowRecommendTag(true);
            adapter.setShowHotTag(true);
        }
        adapter.setSourcePage(isChoiceness() ? "\u5206\u7c7b-\u7cbe\u9009" : isNewDrama() ? "\u5206\u7c7b-\u65b0\u5267\u4e0a\u7ebf" : "\u5206\u7c7b-\u5176\u4ed6");

        reloadFirstPage();
        if (isNewDrama() || isChoiceness()) {
            // In new-drama mode setupVideoView has already registered, so the check prevents a
            // second registration of the same subscriber.
            if (!EventBusHelper.getDefault().isRegistered(this)) {
                EventBusHelper.getDefault().register(this);
            }
        }


        if (isChoiceness()) {
            // When either guide activity is destroyed, pending follow changes are dropped and page
            // 1 is reloaded, so the list takes its follow state from the fresh data.
            lifecycleCallbacks = new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(@NonNull @Nullable2 Activity activity) {
                    super.onActivityDestroyed(activity);
                    String activityClzName = activity.getLocalClassName();
                    if (HotDramaGuideActivity.class.getName().equals(activityClzName)
                            || RecommendGuideActivity.class.getName().equals(activityClzName)) {
                        if (isChoicenessOf(DramaHomeFragment2.this)) {
                            DramaHomeFragment2.getBingeWatchMap(DramaHomeFragment2.this).clear();
                            DramaHomeFragment2.resetAndLoad(DramaHomeFragment2.this);
                        }
                    }
                }
            };
            ActivityUtils.addActivityLifecycleCallbacks(lifecycleCallbacks);
        }
    }

    @Override
    public void onDestroy() {
        // Undoes the lifecycle callback and the event registration made in onCreateView or
        // setupVideoView, since both hold this fragment, and destroys the player that
        // setupVideoView set not to destroy itself on detach.
        if (lifecycleCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        if (EventBusHelper.getDefault().isRegistered(this)) {
            EventBusHelper.getDefault().unregister(this);
        }
        if (videoView != null) {
            videoView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Follow changes are applied only when some are pending: new-drama mode checks every row,
        // while choiceness mode checks only the first item. Each applied change is removed from
        // the map, so it is applied once.
        if (visible && !isFragmentDestory()) {
            if (adapter != null && CollectionUtils.isNotEmpty(adapter.getData())
                    && getBingeWatchMap(this).size() > 0) {
                //更新心愿单
                if (isNewDrama()) {
                    CollectionUtils.forAllDo(adapter.getData(), (integer, collectible) -> checkBingeWatchItem(integer, collectible));
                } else if (isChoiceness()) {
                    MultiItemEntity collectible = (MultiItemEntity) adapter.getData().get(0);
                    if (collectible.getItemType() == 0 || collectible.getItemType() == -2) {
                        updateBingeWatch((DramaItem) collectible, 0);
                    }
                }
            }
        }
        // Playback follows tab visibility: it resumes when shown and pauses when hidden.
        if (videoView != null) {
            if (visible) {
                videoView.resume();
            } else {
                videoView.pause();
            }
        }
    }

    /**
     * Types 0 and -2 are DramaItem rows; any other type, such as the -1 placeholder, is skipped
     * before the cast.
     */
    private void checkBingeWatchItem(int integer, MultiItemEntity collectible) {
        if (collectible.getItemType() == 0 || collectible.getItemType() == -2) {
            updateBingeWatch((DramaItem) collectible, integer);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull @Nullable2 Bundle outState) {
        super.onSaveInstanceState(outState);
        // Overwrites the saved fragment-state entry with null, so this bundle carries no nested
        // fragment state.
        outState.putParcelable("android:support:fragments", null);
    }

    /**
     * Recomputes the visible range, which can release the player if its row left the screen, and
     * then starts a new video with forced false only if nothing is playing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoEvent(BingeWatchEvent event) {
        if (event != null && videoView != null) {
            updatePlaybackStateOf(this);
            if (playingPosition < 0) {
                tryPlayVisibleVideo(false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBingeWatchEvent(DramaEvent event) {
        // Events are ignored in the plain grid mode and after destruction.
        if (isFragmentDestory() || event == null || !(isNewDrama() || isChoiceness())) return;
        // Only events whose source type matches this tab's source are recorded.
        if (!String.valueOf(event.sourceType).equals(source)) return;
        if (TextUtils.isEmpty(event.dramaId)) return;
        // Toggles per drama: a second event for the same drama removes the first, e.g. follow then
        // unfollow leaves no entry, treating the two as cancelling out.
        if (bingeWatchMap.containsKey(event.dramaId))
            bingeWatchMap.remove(event.dramaId);
        else
            bingeWatchMap.put(event.dramaId, event.follow);
    }

    //心愿单变更记录，key是合集id，value：加入true，移除false
    private HashMap<String, Boolean> bingeWatchMap = new HashMap<>();

    /**
     * Returns the live map, not a copy, so the choiceness lifecycle callback's clear() empties
     * this fragment's pending changes.
     */
    public static HashMap getBingeWatchMap(DramaHomeFragment2 fragment) {
        return fragment.bingeWatchMap;
    }

    /**
     * position must be the adapter index of drama so the right row redraws. The entry is removed
     * after use so a later visibility change does not reapply it.
     */
    private void updateBingeWatch(DramaItem drama, int position) {
        String key = drama.compilationsId;
        if (bingeWatchMap.containsKey(key)) {
            drama.isBingeWatch = bingeWatchMap.get(key).booleanValue();
            adapter.notifyItemChanged(position);
            bingeWatchMap.remove(key);
        }
    }

    /**
     * Requests one page; onSuccess fills the adapter and ends the footer state, onError rolls
     * pageNumber back.
     */
    private void loadData(int page) {
        RequestBuilder.newSecureBuilderWithUrl(ServiceManager.getShareService().getConfigService(), "playlet/choiceness")
                .addParam("classifyId", classifyId)
                .addParam("source", source)
                .addParam("ps", pageSize)
                .addParam("pn", page)
                .send(new HttpClient.Callback<ItemList>() {
                    @Override
                    public Class<ItemList> getClazz() {
                        return ItemList.class;
                    }

                    @Override
                    public void onSuccess(ItemList result) {
                        if (isFragmentDestory()) return;
                        boolean reachEnd = true;
                        // An empty first page becomes a single type -1 placeholder; an empty later
                        // page leaves the list and keeps reachEnd true, so the footer shows no
                        // more data.
                        if (result == null || CollectionUtils.isEmpty(result.items)) {
                            if (page == 1) {
                                adapter.setList(CollectionUtils.newArrayList(new MultiItemEntity[]{() -> -1}));
                            }
                        } else {
                            // New-drama rows are typed -2 and their play url is prefetched; each
                            // non-empty url triggers a forced play attempt, which does nothing
                            // once a video is already playing.
                            if (isNewDrama()) {
                                for (DramaItem item : result.items) {
                                    item.setItemType(-2);
                                    if (videoView != null) {
                                        DramaHomeManager.getInstance().fetchPage(item.compilationsId, 0, result1 -> onPlayUrlFetched(result1));
                                    }
                                }
                            }
                            if (page == 1) {
                                adapter.setList(result.items);
                            } else {
                                adapter.addData(result.items);
                            }
                            // With pageSize 12, a page of 12 items allows another load-more, while
                            // 7 items ends the list.
                            reachEnd = result.items.size() < pageSize;
                        }
                        finishRefresh(true, reachEnd);
                    }

                    @Override
                    public void onError(String message) {
                        if (isFragmentDestory()) return;
                        // A failed page 3 moves pageNumber back to 2, so the next load-more
                        // requests 3 again; a failed first page leaves it at 0.
                        pageNumber--;
                        finishRefresh(false, false);
                    }

                    private void onPlayUrlFetched(String url) {
                        if (!TextUtils.isEmpty(url)) {
                            updatePlaybackState(DramaHomeFragment2.this, true);
                        }
                    }
                });
    }

    public static DramaHomeAdapter getAdapter(DramaHomeFragment2 fragment) {
        return fragment.adapter;
    }

    /**
     * isLoading tells a load-more finish from a first-page finish; a failure never sets the
     * no-more-data state, so loading can be retried.
     */
    private void finishRefresh(boolean success, boolean reachEnd) {
        if (success) {
            if (refreshLayout7.isLoading()) {
                if (reachEnd) {
                    refreshLayout7.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout7.finishLoadMore();
                }
            } else {
                if (reachEnd) {
                    refreshLayout7.finishRefreshWithNoMoreData();
                } else {
                    refreshLayout7.finishRefresh();
                }
            }
        } else {
            if (refreshLayout7.isLoading()) {
                refreshLayout7.finishLoadMore(false);
            } else {
                refreshLayout7.finishRefresh(false);
            }
        }
    }

    /**
     * Pre-increment, so the request carries the new page number that onError may roll back.
     */
    private void onRefreshLoadMore(RefreshLayout refreshLayout) {
        loadData(++pageNumber);
    }

    /**
     * -1 means no row currently holds the player.
     */
    private int playingPosition = -1;
    /**
     * Created only in new-drama mode; while it is null, the play and release paths return early or
     * skip the player.
     */
    private MyVideoView videoView;
    /**
     * Container currently hosting the player; tryPlayVisibleVideo also uses it as a scratch
     * reference while it searches rows.
     */
    private FrameLayout videoContainer;
    private boolean autoPlayEnabled = true;//默认开启

    /**
     * autoPlay is passed through as forced, so true only starts a video when none is playing.
     */
    public static void updatePlaybackState(DramaHomeFragment2 fragment, boolean autoPlay) {
        fragment.tryPlayVisibleVideo(autoPlay);
    }

    public static void resetAndLoad(DramaHomeFragment2 fragment) {
        fragment.reloadFirstPage();
    }

    public static void updatePlaybackStateOf(DramaHomeFragment2 fragment) {
        fragment.updateVisibleRange();
    }

    /**
     * Returns the value from before the decrement.
     */
    public static int decrementPageNumber(DramaHomeFragment2 fragment) {
        return fragment.pageNumber--;
    }

    public static boolean isChoicenessOf(DramaHomeFragment2 fragment) {
        return fragment.isChoiceness();
    }

    public static MyVideoView getVideoView(DramaHomeFragment2 fragment) {
        return fragment.videoView;
    }

    public static void applyRefreshState(DramaHomeFragment2 fragment, boolean isSuccess, boolean finished) {
        fragment.finishRefresh(isSuccess, finished);
    }

    public static int getPageSize(DramaHomeFragment2 fragment) {
        return fragment.pageSize;
    }

    public static boolean isNewDramaFor(DramaHomeFragment2 fragment) {
        return fragment.isNewDrama();
    }

    private void setupVideoView() {
        videoView = new MyVideoView(getActivity());
        // The player is moved between recycled row containers, so it must survive detaching;
        // onDestroy destroys it.
        videoView.setAutoDestroyOnDetachedFromWindow(false);
        videoView.setSupportHandPause(true);
        videoView.initPlayer();

        // Each scroll step updates the visible range and makes a forced attempt; reaching idle
        // makes an unforced attempt that can also replace a partly hidden video.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @Nullable2 RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        updatePlaybackState(DramaHomeFragment2.this, false);
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull @Nullable2 RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                DramaHomeFragment2.updatePlaybackStateOf(DramaHomeFragment2.this);
                updatePlaybackState(DramaHomeFragment2.this, true);
            }
        });

        if (!EventBusHelper.getDefault().isRegistered(this)) {
            EventBusHelper.getDefault().register(this);
        }
    }

    /**
     * Rechecks the current video: it is kept while its row is in range, fully visible and still
     * holds a child; a clipped container is released first. Otherwise rows are scanned from first
     * to last visible, and the first fully visible container whose url is cached gets the player.
     * E.g. with rows 1..4 visible and row 2 clipped, row 2 is released and the scan starts at row
     * 1.
     */
    private synchronized void tryPlayVisibleVideo(boolean forced) {
        if (videoView == null || CollectionUtils.isEmpty(adapter.getData())) return;
        if (forced && playingPosition >= 0) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        if (firstPosition < 0)
            return;
        int lastPosition = layoutManager.findLastVisibleItemPosition();

        boolean needHandle = true;
        if (playingPosition < firstPosition || playingPosition > lastPosition) {
            needHandle = true;
        } else if (videoContainer != null) {
            if (!isVideoContainerVisible()) {
                releaseVideo();
            } else {
                needHandle = videoContainer.getChildCount() <= 0;
            }
        }
        if (!needHandle)
            return;

        for (int i = firstPosition; i <= lastPosition; i++) {
            videoContainer = null;
            BaseViewHolder viewHolder = (BaseViewHolder) recyclerView.findViewHolderForLayoutPosition(i);
            if (viewHolder != null) {
                videoContainer = viewHolder.findView(R.id.fl_video_container);
                if (videoContainer != null && isVideoContainerVisible() && i < adapter.getData().size()) {
                    DramaItem model = (DramaItem) adapter.getData().get(i);
                    if (playingPosition == i) {
                        // The row that already holds the player is skipped rather than added
                        // again.
                        continue;
                    }
                    String url = DramaHomeManager.getInstance().getCachedPage(model.compilationsId, 0);
                    if (!TextUtils.isEmpty(url)) {
                        playingPosition = i;
                        videoContainer.addView(videoView);
                        videoView.setSource(url);
                        if (!visible) {
                            videoView.pause();
                        }
                        return;
                    }
                }
            }
        }
    }

    /**
     * Requires videoContainer to be non-null. The container counts as visible only when its local
     * visible rect runs from 0 to its full height, e.g. height 400 with rect.top 120 is false.
     */
    private boolean isVideoContainerVisible() {
        Rect rect = new Rect();
        videoContainer.getLocalVisibleRect(rect);
        String.format("top: %d, bottom: %d, height: %d, diff:%d",
                rect.top,
                rect.bottom,
                videoContainer.getHeight(),
                rect.bottom - rect.top);
        return rect.top == 0 && rect.bottom == videoContainer.getHeight();
    }

    /**
     * visibleCount is last minus first, e.g. rows 3..5 give 2. If the playing row falls outside
     * first..last, the player is released.
     */
    private void updateVisibleRange() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        firstVisiblePos = layoutManager.findFirstVisibleItemPosition();
        lastVisiblePos = layoutManager.findLastVisibleItemPosition();
        visibleCount = lastVisiblePos - firstVisiblePos;
        if (playingPosition == -1 || videoContainer == null) {
            return;
        }
        if (playingPosition < firstVisiblePos || playingPosition > lastVisiblePos) {
            releaseVideo();
        }
    }

    /**
     * playingPosition is reset first, so later attempts treat the player as free. The player is
     * then removed from its container because a View can have only one parent, and addView on
     * another row would fail while it is still attached.
     */
    private void releaseVideo() {
        playingPosition = -1;
        if (videoView != null) {
            videoView.release();
        }
        if (videoContainer != null) {
            videoContainer.removeView(videoView);
            videoContainer = null;
        }
    }
}
