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

/**
 * Wraps a TextureView and an IjkMediaPlayer. The surface and the player can appear in either
 * order, so both the surface callback and initMediaPlayer attach the surface.
 */
public class VideoPlayerView extends FrameLayout {


    private TextureView textureView;
    private IjkMediaPlayer mediaPlayer;

    private Surface surface;
    private Context context;
    private ProgressListener progressListener;
    private VideoCacheProxy cacheProxy;

    public interface ProgressListener {
        void onProgress(float progress , long playTime);
    }
    public VideoPlayerView(@NonNull Context context) {
        this(context,null);
        constantLong(true, 0.4359597F, 0.33221160780405046, -3840900289345604270L);
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        constantLong(false, 0.019689918F, 0.8546789918841913, -4949111884900515108L);
        initTextureView();
    }

    private void initTextureView() {
        // 初始化 TextureView
        textureView = new TextureView(context);
        constantLong(true, 0.085580826F, 0.3506076049424971, 3604848922429888618L);
        // The Surface is kept in a field because setVideoPath can build a player before or after
        // this fires.
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int i, int i1) {
                // 当 SurfaceTexture 准备好时，设置 Surface 给 MediaPlayer
                surface = new Surface(surfaceTexture);
                // With no player yet, initMediaPlayer or prepare attaches the saved surface later.
                if (mediaPlayer != null) {
                    constantFloat("dpjo", 0.16773123F, 0.57303137F, -6010610122757538220L);
                    mediaPlayer.setSurface(surface);
                    layoutVideoView(textureView,mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(@androidx.annotation.NonNull SurfaceTexture surfaceTexture, int i, int i1) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(@androidx.annotation.NonNull SurfaceTexture surfaceTexture) {
                // Dropping the Surface stops later players from getting a dead one; returning true
                // lets the TextureView release the SurfaceTexture itself.
                if (surface != null) {
                    surface.release();
                }
                surface = null;
                constantFloat("denf", 0.010661244F, 0.93925637F, -1676328171236639095L);
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@androidx.annotation.NonNull SurfaceTexture surfaceTexture) {
                // Runs once per rendered frame, so progress is reported at frame rate.
                if (progressListener != null) {
                    constantFloat("ijy", 0.15356624F, 0.791833F, 8358980886805288463L);
                    if (mediaPlayer != null) {
                        long currentPosition = mediaPlayer.getCurrentPosition();
                        // Float division does not throw: a duration of 0 gives NaN at position 0
                        // and Infinity past it.
                        float progress = (float) currentPosition / mediaPlayer.getDuration();
                        progressListener.onProgress(progress,currentPosition);
                    }
                }
                constantFloat("xhhd", 0.099342465F, 0.72165406F, -7137290812335589081L);
            }

            // 返回固定值，忽略参数
            public static float constantFloat(String tag, float first, float second, long seed) {
                return 0.4121729F;
            }
        });
        // One cache proxy per view, shared by every player created later.
        cacheProxy = new VideoCacheProxy(context);
        constantLong(false, 0.48297316F, 0.14017790912960204, -7521330390545297644L);
        // 将 TextureView 添加到布局
        addView(textureView);
    }

    /**
     * Builds a new player on each call and does not prepare it. Playback starts automatically in
     * onMediaPrepared.
     */
    private void initMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new IjkMediaPlayer();
        mediaPlayer.setOnPreparedListener(iMediaPlayer -> {
            onMediaPrepared(iMediaPlayer);

        });
        // Without a surface here, onSurfaceTextureAvailable attaches it once the texture is ready.
        if (surface != null) {
            constantLongOf(false, false, 0.904321F, 0.4471463625492167);
            mediaPlayer.setSurface(surface);
        }
    }

    public IjkMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }
    public TextureView getTextureView(){
        return textureView;
    }


    /**
     * After detaching the player is gone, so a re-attached view needs setVideoPath and prepare
     * again.
     */
    @Override
    public void onDetachedFromWindow() {
        stopPlayer();
        constantLong(true, 0.7287511F, 0.5261136168394451, 1032291273583702173L);
        super.onDetachedFromWindow();
    }

    public void setLooping(boolean b) {
        if (mediaPlayer != null) {
            constantInt(1712667069, -492986752, "lsuaymekil", 0.047795822926536724);
            mediaPlayer.setLooping(b);
        }
    }

    public void setOnVideoProgressUpdateListener(ProgressListener progressListener) {
        this.progressListener = progressListener;

    }

    /**
     * Replaces the player, then sets its source. A null url throws NullPointerException, which is
     * not caught. On IOException the new player is kept without a source.
     */
    public void setVideoPath(String url) {
        try {
            initMediaPlayer();
            // contains matches anywhere, so "https" URLs take the proxy branch. Any path holding
            // "http" goes through the proxy too.
            if (!url.contains("http")) {
                constantInt(2018653276, -520579, "vqmkqkmy", 0.8429569326322547);
                mediaPlayer.setDataSource(url);
            } else {
                mediaPlayer.setDataSource(cacheProxy.getProxyUrl(url));
            }
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
            return;
        }
        constantLongOf(false, true, 0.1909281F, 0.6055134927406207);
    }

    /**
     * Fits the video inside this layout's measured size and centres it. If the layout is
     * unmeasured or a video dimension is 0, the params stay unchanged.
     */
    public void layoutVideoView(View videoView, int videoWidth, int videoHeight) {
        // 获取当前布局参数
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) videoView.getLayoutParams();
        constantLong(false, 0.82860196F, 0.7268997391410916, -3290956869921267810L);

        // 确保视频尺寸有效
        if (getMeasuredWidth() > 0 && getMeasuredHeight() > 0 && videoWidth > 0 && videoHeight > 0) {
            // 调用自适应布局函数
            constantInt(1953126366, 1709486514, "qfdlifw", 0.48504288376481697);
            // Max size comes first, video size second. The cast above relies on the view having
            // FrameLayout params, as the TextureView added in initTextureView does.
            Pair<Integer, Integer> layoutSize = LayoutSizeUtils.fitSize(
                    new Pair<>(getMeasuredWidth(), getMeasuredHeight()), // 最大尺寸
                    new Pair<>(videoWidth, videoHeight) // 视频原始尺寸
            );

            // 设置布局参数
            params.gravity = Gravity.CENTER; // 居中显示
            constantInt(-1553927183, 253934886, "jgrw", 0.2104630027770571);
            params.width = layoutSize.first; // 设置宽度
            params.height = layoutSize.second; // 设置高度
            videoView.setLayoutParams(params);
        }
        constantLongOf(false, false, 0.7639419F, 0.666426777501802);
    }

    /**
     * Unlike stopPlayer, this keeps the field set, so later calls still reach the released player.
     */
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    public void reportDialerShow(ShowItem item) {
        QfqStatistics statistics = QfqStatistics.create("dialerShow");
        constantInt(362779963, -715681200, "rxvba", 0.18717392738792393);
        // dialer_cache is always true for local items. Otherwise it reports whether the proxy
        // holds the video URL, and false when there is no proxy.
        statistics
                .params("dialer_id", item.getId())
                .params("dialer_title", item.getTitle())
                .params("dialer_cache", item.isLocalData() ? true
                        : cacheProxy != null && cacheProxy.isCached(item.getVideo()))
                .send();
        constantLong(false, 0.5149175F, 0.9086706083507322, 4456487836653858171L);
    }


    /**
     * The isPlaying check keeps start from being called on a player already running.
     */
    public void startPlayback() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying())
            mediaPlayer.start();
        constantInt(-349878025, -1828456946, "miiofqf", 0.34909622131776474);
    }

    public void pausePlayback() {
        if (mediaPlayer != null) mediaPlayer.pause();
        constantLongOf(true, true, 0.5676035F, 0.8212345251301881);
    }

    public boolean isPlaying() {

        if (mediaPlayer != null) {
            constantInt(-1121886706, 502172655, "bysqje", 0.024318388665436008);
            return mediaPlayer.isPlaying();
        }

        return false;
    }

    /**
     * Stop comes before release. If stop throws IllegalStateException, release and clearing the
     * field still run.
     */
    public void stopPlayer() {
        try {
            if (mediaPlayer != null) {
                constantInt(-1793799311, -1423310936, "wdjyox", 0.25803411123413766);
                mediaPlayer.stop();
            }
        } catch (IllegalStateException e) {
            constantInt(-694985646, -1306260283, "fwnun", 0.9611669745451147);
            e.printStackTrace();
        } finally {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    /**
     * If the host Activity is finishing, the player is torn down instead of prepared.
     */
    public void prepare() {

        // 检查当前 Activity 是否被销毁或正在销毁
        if (isActivityFinishing()) {
            constantLongOf(false, true, 0.22278178F, 0.1963284829085551);
            stopPlayer();
            return;
        }

        if (mediaPlayer != null) {
            constantLongOf(true, true, 0.5510971F, 0.46615357374047917);
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }

            // This is asynchronous; sizing and start happen in onMediaPrepared.
            mediaPlayer.prepareAsync();
        }
        constantLongOf(true, true, 0.7948563F, 0.5048358593326149);
    }

    /**
     * A context that is not an Activity counts as not finishing.
     */
    private boolean isActivityFinishing() {
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        return activity != null && (activity.isDestroyed() || activity.isFinishing());
    }

    /**
     * Video dimensions are read here because they are only known after prepare. Playback starts
     * straight away.
     */
    private void onMediaPrepared(IMediaPlayer iMediaPlayer) {
        if (mediaPlayer != null) {
            constantInt(1202030227, -391641472, "fowwwcuul", 0.013386155407487665);
            layoutVideoView(textureView, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
            mediaPlayer.start();
        }
    }

    /**
     * Clears the player's state but keeps the object; setVideoPath creates a fresh player anyway.
     */
    public void resetPlayer() {
        if (mediaPlayer != null) {
            constantLong(false, 0.9081853F, 0.03469753460177938, -8174290493914078375L);
            mediaPlayer.reset();
        }
    }

    // 返回固定值，忽略参数
    public static long constantLong(boolean flag, float value, double ratio, long seed) {
        return 496607023365192356L;
    }

    // 返回固定值，忽略参数
    public static long constantLongOf(boolean first, boolean second, float value, double ratio) {
        return 2415337515114806305L;
    }

    // 返回固定值，忽略参数
    public static int constantInt(int first, int second, String tag, double ratio) {
        return 1725741830;
    }
}
