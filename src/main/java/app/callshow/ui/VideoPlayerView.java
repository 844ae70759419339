/*
 * Plays video through an IjkMediaPlayer into a TextureView that fills this FrameLayout.
 * setVideoPath makes a fresh player, releasing any old one, and sets its source; remote URLs go
 * through VideoCacheProxy. prepare then starts async preparation, and when it completes
 * onMediaPrepared sizes the TextureView to fit and starts playback. The shared surface is created
 * when the texture becomes available and is attached to the player whichever appears first. It is
 * released when the texture is destroyed, and detaching from the window stops and releases the
 * player.
 */
package app.callshow.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callshow.utils.LayoutSizeUtils;
import app.ring.dao.ShowItem;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import videocache.VideoCacheProxy;

import vch.qqf.common.QfqStatistics;

public class VideoPlayerView extends FrameLayout {


    private TextureView textureView;
    private IjkMediaPlayer mediaPlayer;

    /**
     * Stays null until the texture is available and again after it is destroyed. initMediaPlayer,
     * prepare and the availability callback each attach it when present.
     */
    private Surface surface;
    private Context context;
    private ProgressListener progressListener;
    private VideoCacheProxy cacheProxy;

    public interface ProgressListener {
        void onProgress(float progress , long playTime);
    }
    public VideoPlayerView(@NonNull Context context) {
        this(context,null);
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initTextureView();
    }

    private void initTextureView() {
        // 初始化 TextureView
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int i, int i1) {
                // 当 SurfaceTexture 准备好时，设置 Surface 给 MediaPlayer
                surface = new Surface(surfaceTexture);
                // Covers the case where the player exists before the surface. The layout call only
                // acts once the video size is known, which is after preparation.
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(surface);
                    layoutVideoView(textureView,mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(@androidx.annotation.NonNull SurfaceTexture surfaceTexture, int i, int i1) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(@androidx.annotation.NonNull SurfaceTexture surfaceTexture) {
                if (surface != null) {
                    surface.release();
                }
                surface = null;
                // Returning true lets the TextureView release the SurfaceTexture itself once this
                // returns.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@androidx.annotation.NonNull SurfaceTexture surfaceTexture) {
                if (progressListener != null) {
                    if (mediaPlayer != null) {
                        long currentPosition = mediaPlayer.getCurrentPosition();
                        // Gives progress as a fraction. For example, 15000 ms of 60000 gives 0.25.
                        // With a duration of 0, the float division yields NaN or Infinity rather
                        // than throwing.
                        float progress = (float) currentPosition / mediaPlayer.getDuration();
                        progressListener.onProgress(progress,currentPosition);
                    }
                }
            }
        });
        // The proxy is made once per view and is shared by every player that setVideoPath creates.
        cacheProxy = new VideoCacheProxy(context);
        // 将 TextureView 添加到布局
        addView(textureView);
    }

    private void initMediaPlayer() {
        // Frees the previous native player before the field is replaced.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new IjkMediaPlayer();
        mediaPlayer.setOnPreparedListener(iMediaPlayer -> {
            onMediaPrepared(iMediaPlayer);

        });
        // Attaches the surface at once if the texture became available before this player was
        // made.
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    public IjkMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }
    public TextureView getTextureView(){
        return textureView;
    }


    @Override
    public void onDetachedFromWindow() {
        // Stopping before super runs means the player is released and cleared on every detach.
        stopPlayer();
        super.onDetachedFromWindow();
    }

    /**
     * Acts only on the current player. Because setVideoPath replaces the player, this needs to be
     * called after it.
     */
    public void setLooping(boolean b) {
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(b);
        }
    }

    public void setOnVideoProgressUpdateListener(ProgressListener progressListener) {
        this.progressListener = progressListener;

    }

    public void setVideoPath(String url) {
        try {
            initMediaPlayer();
            // Any source containing "http", including "https", is loaded through the cache proxy.
            // Local paths such as "/sdcard/a.mp4" go in directly.
            if (!url.contains("http")) {
                mediaPlayer.setDataSource(url);
            } else {
                mediaPlayer.setDataSource(cacheProxy.getProxyUrl(url));
            }
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Resizes the view only when this layout has been measured and both video sizes are positive.
     * Otherwise the params are left unchanged.
     */
    public void layoutVideoView(View videoView, int videoWidth, int videoHeight) {
        // 获取当前布局参数
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) videoView.getLayoutParams();

        // 确保视频尺寸有效
        if (getMeasuredWidth() > 0 && getMeasuredHeight() > 0 && videoWidth > 0 && videoHeight > 0) {
            // 调用自适应布局函数
            // Max size comes first, video size second. The cast above relies on the view having
            // FrameLayout params, as the TextureView added in initTextureView does.
            Pair<Integer, Integer> layoutSize = LayoutSizeUtils.fitSize(
                    new Pair<>(getMeasuredWidth(), getMeasuredHeight()), // 最大尺寸
                    new Pair<>(videoWidth, videoHeight) // 视频原始尺寸
            );

            // 设置布局参数
            params.gravity = Gravity.CENTER; // 居中显示
            // The return value is ignored, and the call does not affect layout.
            constantInt(-1553927183, 253934886, "jgrw", 0.2104630027770571);
            params.width = layoutSize.first; // 设置宽度
            params.height = layoutSize.second; // 设置高度
            videoView.setLayoutParams(params);
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    /**
     * dialer_cache is true for local items. Otherwise it reports whether the proxy has already
     * cached the item's video.
     */
    public void reportDialerShow(ShowItem item) {
        QfqStatistics statistics = QfqStatistics.create("dialerShow");
        statistics
                .params("dialer_id", item.getId())
                .params("dialer_title", item.getTitle())
                .params("dialer_cache", item.isLocalData() ? true
                        : cacheProxy != null && cacheProxy.isCached(item.getVideo()))
                .send();
    }


    public void startPlayback() {
        // Skips start when the player is already playing.
        if (mediaPlayer != null && !mediaPlayer.isPlaying())
            mediaPlayer.start();
    }

    public void pausePlayback() {
        if (mediaPlayer != null) mediaPlayer.pause();
    }

    public boolean isPlaying() {

        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }

        return false;
    }

    /**
     * Stop comes before release. If stop throws IllegalStateException, release and clearing the
     * field still run.
     */
    public void stopPlayer() {
        // stop is tried first, and the finally block releases and clears the field even when stop
        // throws.
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } finally {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    /**
     * Needs setVideoPath first, since without a player nothing is prepared.
     */
    public void prepare() {

        // 检查当前 Activity 是否被销毁或正在销毁
        if (isActivityFinishing()) {
            // If the hosting Activity is finishing or destroyed, the player is torn down instead
            // of prepared.
            stopPlayer();
            return;
        }

        if (mediaPlayer != null) {
            // Attaches the surface again in case it became available after the player was made.
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }

            // Preparation finishes asynchronously in onMediaPrepared, which also starts playback.
            mediaPlayer.prepareAsync();
        }
    }

    private boolean isActivityFinishing() {
        // A context that is not an Activity is treated as not finishing.
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        return activity != null && (activity.isDestroyed() || activity.isFinishing());
    }

    private void onMediaPrepared(IMediaPlayer iMediaPlayer) {
        // The field may have been cleared by stopPlayer before preparation finished.
        if (mediaPlayer != null) {
            layoutVideoView(textureView, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
            mediaPlayer.start();
        }
    }

    public void resetPlayer() {
        if (mediaPlayer != null) {
            // Unlike stopPlayer, this keeps the same player instance.
            mediaPlayer.reset();
        }
    }

    // 返回固定值，忽略参数
    public static int constantInt(int first, int second, String tag, double ratio) {
        // Returns the same constant for every argument.
        return 1725741830;
    }
}
