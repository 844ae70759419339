/*
 * Shows a list of drama items and, when the source type is DRAMA_CDP, plays one shared video view
 * inside the first fully visible item whose cached page source is present. Scroll events and
 * finished page-source fetches call updatePlayback, which picks the container, attaches the player
 * and sets its source. Scrolling the playing item out of view releases the player and detaches it.
 * Follow-state events that arrive while the screen is away are queued by drama id and applied to
 * matching items in onResume.
 */
package app.video.module.drama.ui.newdrama;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.Lifecycle;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.videoanswer.carefreeswipe.R;

import lib.playlet.module.drama.bean.DramaItem;
import app.playlet.client.module.constant.SourceTypeEnum;
import rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.drama.home.DramaHomeAdapter;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.video_player.widget.MyVideoView;

import event.DramaEvent;

import app.drama2.DramaHomeManager;

import org.greenrobot.eventbus.Subscribe;
import eventbus.EventBusHelper;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 视频列表
 **/
public class VideoListFragment extends BaseDramaListActivity {

    private LinearLayoutManager layoutManager; // 列表 布局管理器
    private MyVideoView videoView; // 视频播放视图
    private FrameLayout videoContainer; // 当前选中的子页面，自动播放视频的容器

    /**
     * Set to -1 when nothing is playing; updatePlayback treats any negative value as idle, and
     * releasePlayer resets it to -1.
     */
    private int playingPosition = -1; // 当前播放的位置

    private Boolean autoPlayEnabled = true;
    /**
     * Holds the latest follow flag per drama id; a second event for the same id removes the entry,
     * so an even number of toggles leaves nothing to apply.
     */
    private HashMap<String, Boolean> bingeWatchStates = new HashMap<>(); // 待应用的追剧状态

    /**
     * 启动
     */
    public static void launch(Context context, int sourceType) {
        context.startActivity(new Intent(context, VideoListFragment.class).putExtra("source", sourceType));
    }

    @Override
    public void onInit(@Nullable Bundle bundle) {
        super.onInit(bundle);
        // The check keeps a repeated onInit from registering twice; onDestroy unregisters under
        // the same check.
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }
    }

    /**
     * 获取播放器
     */
    private void initPlayer() {
        // One player, built on the application context, is moved between item containers; since
        // auto-destroy on detach is off, it is destroyed explicitly in onDestroy.
        videoView = new MyVideoView(Utils.getApp());
        videoView.setAutoDestroyOnDetachedFromWindow(false);
        videoView.setSupportHandPause(true);
        videoView.initPlayer();
        // 滚动监听
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 当列表滑动的时候，播放位置在不可见的位置上时，需要将播放器停下来
                if (playingPosition != -1 && videoContainer != null && (playingPosition < layoutManager.findFirstVisibleItemPosition() || playingPosition > layoutManager.findLastVisibleItemPosition())) {
                    releasePlayer();
                }
                // Passing true means scrolling only starts playback when nothing is playing, so it
                // never switches away from a playing item.
                updatePlayback(true);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Once scrolling stops, a full update re-checks that the playing container is
                    // fully visible and may pick another item.
                    updatePlayback(false);
                }
            }
        });
    }

    /**
     * 触发更新视频列表播放
     *
     * @param isScrolled 为 true 时仅在当前没有播放时更新
     */
    private synchronized void updatePlayback(boolean isScrolled) {
        // With isScrolled true and playingPosition 2, shouldUpdate is false; with isScrolled false
        // the update always goes ahead.
        boolean shouldUpdate = !isScrolled || playingPosition < 0;
        if (videoView == null || CollectionUtils.isEmpty(adapter.getData()) || !shouldUpdate) {
            // 播放器未创建、列表没有数据，或者已在播放时由滚动触发，都不更新
            return;
        }
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        if (firstVisibleItem < 0) {
            // 列表没有位置，返回
            return;
        }
        // Stays 1 when a container must be searched for; set to 0 only when the current container
        // is fully visible and already holds the player.
        int shouldReattachContainer = 1;
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        if (playingPosition >= firstVisibleItem && playingPosition <= lastVisibleItemPosition && videoContainer != null) {
            // 当前正在播放的位置在可见列表内，并且容器不为空，检查这个容器完全可见
            if (!isContainerFullyVisible()) {
                // 如果不是完全可见，需要停止视频播放
                releasePlayer();
            } else if (videoContainer.getChildCount() > 0) {
                // 完全可见并已经添加给了播放器，不需要走更新播放流程
                shouldReattachContainer = 0;
            }
        }
        if (shouldReattachContainer != 0) {
            for (int i = firstVisibleItem; i <= lastVisibleItemPosition; i++) {
                BaseViewHolder baseViewHolder = (BaseViewHolder) recyclerView.findViewHolderForLayoutPosition(i);
                // The field doubles as the loop variable because isContainerFullyVisible reads
                // videoContainer; after a loop with no match it holds the last item's container or
                // null.
                videoContainer = baseViewHolder == null ? null : (FrameLayout) baseViewHolder.findView(R.id.fl_video_container);
                if (videoContainer == null) {
                    // 容器对象没有
                    continue;
                }
                // 检查子项的容器是否完全可见
                if (!isContainerFullyVisible() || i >= adapter.getData().size()) {
                    continue;
                }
                DramaItem drama = (DramaItem) adapter.getData().get(i);
                if (playingPosition == i) {
                    // 当前子项已经在播放中
                    continue;
                }
                // Page 0 of the drama's cached content is the video source; items without it are
                // skipped until onSourceLoaded triggers another update.
                String localCachedPageContent = DramaHomeManager.getInstance().getCachedPage(drama.compilationsId, 0);
                if (TextUtils.isEmpty(localCachedPageContent)) {
                    continue;
                }
                playingPosition = i;
                // 现在开始播放
                videoContainer.addView(videoView);
                videoView.setSource(localCachedPageContent);
                // A screen that is not in the foreground keeps the new source paused.
                if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    videoView.pause();
                }
                // Returning here means only the first qualifying item gets the player.
                return;
            }
        }
    }

    /**
     * 检查容器完全可见才继续
     *
     * @return container fully visible.
     */
    private boolean isContainerFullyVisible() {
        Rect visibleRect = new Rect();
        videoContainer.getLocalVisibleRect(visibleRect);
        // For a container 300px tall whose top 40px are clipped, the rect top is 40, so this is
        // false; only a top of 0 and a bottom equal to the height count as fully visible.
        return visibleRect.top == 0 && visibleRect.bottom == videoContainer.getHeight();
    }

    /**
     * 释放播放器
     */
    private void releasePlayer() {
        // Resetting the position first lets the next update treat the list as idle; clearing the
        // container makes it search for a new one.
        playingPosition = -1;
        if (videoView != null) {
            videoView.release();
        }
        if (videoContainer != null) {
            videoContainer.removeView(videoView);
            videoContainer = null;
        }
    }

    @Override
    public void onDestroy() {
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
        if (videoView != null) {
            videoView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player follows the screen's lifecycle; updatePlayback also pauses a newly set source
        // when the screen is not resumed.
        if (videoView != null) {
            videoView.pause();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null && CollectionUtils.isNotEmpty(adapter.getData())) {
            // 应用追剧状态的变更
            if (bingeWatchStates.size() > 0) {
                // Each entry that is applied is removed from the map, so a change is applied at
                // most once; entries for dramas not in the list stay queued.
                CollectionUtils.forAllDo(adapter.getData(), (index, item) -> {
                    applyBingeWatchItem(index, item);
                });
            }
        }
        if (videoView != null) {
            videoView.resume();
        }
    }

    @Override
    public void initAdapter() {
        adapter = new DramaHomeAdapter();
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        final int top = SizeUtils.dp2px(8);
        final int bot = SizeUtils.dp2px(15);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The first item gets an 8dp top gap; every item gets a 15dp bottom gap.
                outRect.set(0, parent.getChildAdapterPosition(view) == 0 ? top : 0, 0, bot);
            }
        });

        // Other source types never create a player, so videoView stays null and every playback
        // path returns early.
        if (sourceType == SourceTypeEnum.DRAMA_CDP.getType()) {
            initPlayer();
        }
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Created once and cached, so the scroll listener and updatePlayback query the same
        // manager the RecyclerView uses.
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(Utils.getApp());
        }
        return layoutManager;
    }

    /**
     * 拦截已经完成的数据，并设置为特殊类型
     *
     * @param data duanju 分页完成的数据
     */
    @Override
    public void onPageLoaded(List<DramaItem> data) {
        for (DramaItem drama : data) {
            // Every loaded item is given type -2, one of the two types applyBingeWatchItem
            // accepts.
            drama.setItemType(-2);
        }
    }

    /**
     * 当一页的数据加载完毕之后
     */
    @Override
    public void onAfterLoad(List<DramaItem> dramas) {
        super.onAfterLoad(dramas);
        if (videoView != null) {
            for (DramaItem drama : dramas) {
                // Fetches run only when a player exists; each callback may start playback for its
                // drama.
                DramaHomeManager.getInstance().fetchPage(drama.compilationsId, 0, (url) -> onSourceLoaded(url));
            }
        }
    }

    /**
     * 当某一页页面的源加载完毕
     */
    private void onSourceLoaded(String url) {
        if (!TextUtils.isEmpty(url)) {
            // Passes true, so a newly loaded source starts playback only when nothing is already
            // playing.
            updatePlayback(true);
        }
    }

    /**
     * 当追剧的状态发生更改
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBingeWatchChanged(DramaEvent event) {
        if (isDestroyedCompat()) {
            return;
        }
        // Events from another source type or without a drama id are ignored.
        if (event != null && event.sourceType == sourceType && !TextUtils.isEmpty(event.dramaId)) {
            if (bingeWatchStates.containsKey(event.dramaId)) {
                bingeWatchStates.remove(event.dramaId);
            } else {
                bingeWatchStates.put(event.dramaId, event.follow);
            }
        }
    }

    /**
     * 应用追剧状态
     */
    private void applyBingeWatch(DramaItem drama, int position) {
        String compilationsId = drama.compilationsId;
        if (bingeWatchStates.containsKey(compilationsId)) {
            // The stored flag comes from event.follow; the item is redrawn and its entry removed
            // once applied.
            drama.isBingeWatch = bingeWatchStates.get(compilationsId).booleanValue();
            adapter.notifyItemChanged(position);
            bingeWatchStates.remove(compilationsId);
        }
    }

    private void applyBingeWatchItem(int index, MultiItemEntity item) {
        // Items of other types are never cast to DramaItem.
        if (item.getItemType() == 0 || item.getItemType() == -2) {
            applyBingeWatch((DramaItem) item, index);
        }
    }

}
