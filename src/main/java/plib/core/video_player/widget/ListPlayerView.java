/*
 * Vertical pager that snaps to one page at a time and uses a single player; its video view is
 * moved into whichever page is selected. A page is chosen either by the scroll listener when
 * scrolling stops or by setCurrent. Both end in select, which records current, moves the video
 * view into that page's holder, tells the pager listener and starts playback. When an episode
 * ends, the player's end event calls setCurrent(current + 1), so play advances page by page. Call
 * setup before any playback, because the player stays null until then, and call setVideoList
 * before setCurrent.
 */
package plib.core.video_player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

import app.player.ItemPositionListener;
import app.player.PlayerListener;
import app.player.TxVodVideoPlayer;

/**
 * Vertical one-page-per-episode pager with a single shared player: the caller's adapter builds the
 * pages, setVideoList gives the play url of each page, and the page in view plays in its item view; when an
 * episode ends, the next page plays.
 * The pager listener gets (holder, position, page count) for every page selected.
 */
public class ListPlayerView extends FrameLayout {
    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private TxVodVideoPlayer player;
    private TXCloudVideoView videoView;
    private PlayerListener playerListener;
    private ItemPositionListener pagerListener;
    private final List<String> videoList = new ArrayList<>();
    /**
     * -1 means no page is selected yet; setVideoList sets it back to -1.
     */
    private int current = -1;
    private boolean scrollPreviousEnable = true;
    private boolean supportHandPause;
    /**
     * Set by a tap-pause so that resume() does not restart a video the user stopped; play() clears
     * it.
     */
    private boolean pausedByUser;

    public ListPlayerView(Context context) {
        this(context, null);
    }

    public ListPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Snapping makes each scroll settle on exactly one page, so the first completely visible
        // position at idle is the page in view.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // This is -1 when no item is fully visible, and the check below skips that
                    // case.
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position >= 0 && position != current) {
                        // Backward scrolls are undone without selecting anything; for example,
                        // settling on 3 while current is 4 scrolls straight back to 4.
                        if (!scrollPreviousEnable && position < current) {
                            rv.scrollToPosition(current);
                            return;
                        }
                        select(position);
                    }
                }
            }
        });
    }

    public void setScrollPreviousEnable(boolean enable) {
        this.scrollPreviousEnable = enable;
    }

    /** A tap on the page pauses/resumes playback. */
    public void setSupportHandPause(boolean support) {
        this.supportHandPause = support;
        setOnClickListener(support ? v -> {
            if (player != null && player.isPlaying()) {
                pausedByUser = true;
                pause();
            } else {
                pausedByUser = false;
                resume();
            }
        } : null);
    }

    /**
     * Each call creates a new player and replaces the adapter; the listener gets every status and
     * event with the page holder filled in.
     */
    public void setup(RecyclerView.Adapter<?> adapter, PlayerListener listener) {
        this.playerListener = listener;
        player = new TxVodVideoPlayer(getContext());
        player.setLoop(false);
        // The holder the player reports is ignored and currentHolder() is passed instead, so
        // listeners see the page that is playing.
        player.setListener(new PlayerListener() {
            @Override
            public void onStatus(RecyclerView.ViewHolder holder, TxVodVideoPlayer p, android.os.Bundle status) {
                if (playerListener != null) {
                    playerListener.onStatus(currentHolder(), p, status);
                }
            }

            @Override
            public void onEvent(RecyclerView.ViewHolder holder, TxVodVideoPlayer p, int event, android.os.Bundle data) {
                if (playerListener != null) {
                    playerListener.onEvent(currentHolder(), p, event, data);
                }
                if (event == TXVodPlayer.EVT_PLAY_END) {
                    // At the end of page 2 of 5 this selects 3; on the last page, index 4,
                    // setCurrent(5) is out of range and playback just stays ended.
                    setCurrent(current + 1);
                }
            }
        });
        videoView = player.getPlayerView(getContext());
        player.setPlayerView(videoView);
        recyclerView.setAdapter(adapter);
    }

    public void setPagerListener(ItemPositionListener listener) {
        this.pagerListener = listener;
    }

    /** Play urls, one per page; setCurrent then selects the page that plays. */
    public void setVideoList(List<String> urls) {
        videoList.clear();
        if (urls != null) {
            videoList.addAll(urls);
        }
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
        // Resetting current lets the next setCurrent or scroll select even the position that was
        // playing before, which the position != current check would otherwise skip.
        current = -1;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int index) {
        if (index < 0 || index >= videoList.size()) {
            return;
        }
        recyclerView.scrollToPosition(index);
        // select is posted so it runs after the scroll has laid out the target page; run directly,
        // the holder lookup could return null and the video view would not be attached.
        recyclerView.post(() -> select(index));
    }

    public TxVodVideoPlayer getPlayer() {
        return player;
    }

    private RecyclerView.ViewHolder currentHolder() {
        // Null while nothing is selected or while the page is not laid out.
        return current < 0 ? null : recyclerView.findViewHolderForAdapterPosition(current);
    }

    private void select(int position) {
        if (position < 0 || position >= videoList.size()) {
            return;
        }
        current = position;
        RecyclerView.ViewHolder holder = currentHolder();
        if (videoView != null) {
            // A view can have only one parent, so it is detached from the previous page before it
            // is added to the new one.
            if (videoView.getParent() instanceof ViewGroup) {
                ((ViewGroup) videoView.getParent()).removeView(videoView);
            }
            // Index 0 puts the video below the page's own children, so the page's controls draw on
            // top of it.
            if (holder != null && holder.itemView instanceof ViewGroup) {
                ((ViewGroup) holder.itemView).addView(videoView, 0);
            }
        }
        if (pagerListener != null) {
            pagerListener.onItemPositioned(holder, position, videoList.size());
        }
        play();
    }

    /** Starts the current page's video from the beginning. */
    public void play() {
        if (player == null || current < 0 || current >= videoList.size()) {
            return;
        }
        // A new or restarted video clears a pause from an earlier page, so later resume() calls
        // work again.
        pausedByUser = false;
        player.startPlay(videoList.get(current));
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public void resume() {
        // Lifecycle resumes do not override a tap-pause.
        if (player != null && !pausedByUser) {
            player.resume();
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void release() {
        if (player != null) {
            player.release();
            // After release, play, pause and resume do nothing until setup creates a new player.
            player = null;
        }
        videoView = null;
    }
}
