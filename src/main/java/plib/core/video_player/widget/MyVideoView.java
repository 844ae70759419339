/*
 * Wraps one TxVodVideoPlayer whose view fills this layout. Each control call first checks for a
 * null player, so before initPlayer or after destroy these calls do nothing except keep the
 * source. pausedByUser is set by a tap and stops resume from restarting a video the user paused.
 */
package plib.core.video_player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.rtmp.ui.TXCloudVideoView;

import app.player.TxVodVideoPlayer;

/**
 * A single inline looping video (list autoplay) over app.player.TxVodVideoPlayer: initPlayer once,
 * then setSource(url) per row; pause/resume follow the host's lifecycle, a tap pauses when
 * setSupportHandPause(true). Destroyed when detached unless setAutoDestroyOnDetachedFromWindow(false).
 */
public class MyVideoView extends FrameLayout {
    private TxVodVideoPlayer player;
    private TXCloudVideoView videoView;
    private String source;
    private boolean autoDestroyOnDetached = true;
    /**
     * Set only by the tap listener and read by resume(). setSource clears it so that a newly set
     * video is not held paused.
     */
    private boolean pausedByUser;

    public MyVideoView(Context context) {
        this(context, null);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoDestroyOnDetachedFromWindow(boolean autoDestroy) {
        this.autoDestroyOnDetached = autoDestroy;
    }

    public void setSupportHandPause(boolean support) {
        // Passing false removes the click listener, so taps stop toggling playback.
        setOnClickListener(support ? v -> {
            if (player != null && player.isPlaying()) {
                pausedByUser = true;
                player.pause();
            } else if (player != null) {
                pausedByUser = false;
                player.resume();
            }
        } : null);
    }

    public void initPlayer() {
        // This guard stops a second call from adding another player view. After destroy the player
        // is null, so a new one is built.
        if (player != null) {
            return;
        }
        player = new TxVodVideoPlayer(getContext());
        player.setLoop(true);
        videoView = player.getPlayerView(getContext());
        player.setPlayerView(videoView);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSource(String url) {
        this.source = url;
        pausedByUser = false;
        // Without a player the url is only stored, and initPlayer does not start it, so setSource
        // must be called again after initPlayer.
        if (player != null) {
            player.startPlay(url);
        }
    }

    public String getSource() {
        return source;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public void resume() {
        // A lifecycle resume leaves a video the user paused still paused.
        if (player != null && !pausedByUser) {
            player.resume();
        }
    }

    /** Stops the current video; the view can take a new source. */
    public void release() {
        if (player != null) {
            player.stop();
        }
        source = null;
    }

    /** Frees the player; initPlayer builds a new one. */
    public void destroy() {
        if (player != null) {
            player.release();
            player = null;
        }
        // Also removes the player's view, so a later initPlayer adds a fresh one.
        removeAllViews();
        videoView = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (autoDestroyOnDetached) {
            destroy();
        }
    }
}
