// Stand-in for the Tencent LiteAV VOD player SDK (com.tencent.liteav:LiteAVSDK_Player is not served from
// Maven Central): a plain player over android.media.MediaPlayer with the members the app calls. Events
// go to the ITXVodPlayListener: 2013 prepared, 2004 playing, 2006 ended, -2301 error.
package com.tencent.rtmp;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.SurfaceHolder;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    public static final int EVT_VOD_PREPARED = 2013;
    public static final int EVT_PLAY_BEGIN = 2004;
    public static final int EVT_PLAY_END = 2006;
    public static final int ERR_PLAY_FAILED = -2301;

    private final Context context;
    private MediaPlayer mediaPlayer;
    private ITXVodPlayListener listener;
    private TXVodPlayConfig config;
    private TXCloudVideoView playerView;
    private boolean autoPlay = true;
    private boolean loop;
    private boolean prepared;
    private boolean playing;
    private boolean hardwareDecode;
    private int renderMode;
    private float rate = 1f;
    private int volume = 100;
    private String url;

    public TXVodPlayer(Context context) {
        this.context = context;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    /**
     * The config is kept, but its cache folder and item limit are never read, so nothing is cached
     * as the SDK would do.
     */
    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.playerView = view;
        if (mediaPlayer != null) {
            attachSurface();
        }
    }

    /**
     * Only stored; the SDK switches decoders, but MediaPlayer here picks its own.
     */
    public void enableHardwareDecode(boolean enable) {
        this.hardwareDecode = enable;
    }

    /**
     * Only stored; no render mode is applied to the surface.
     */
    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(loop);
        }
    }

    /**
     * Only stored: unlike the SDK player, which changes playback speed, this stub never applies
     * the rate, so playback stays at normal speed.
     */
    public void setRate(float rate) {
        this.rate = rate;
    }

    public void setAudioPlayoutVolume(int volume) {
        this.volume = volume;
        if (mediaPlayer != null) {
            float v = Math.max(0, Math.min(100, volume)) / 100f;
            mediaPlayer.setVolume(v, v);
        }
    }

    /** Starts loading url; returns 0 on success, -1 when the source cannot be set. */
    public int startPlay(String url) {
        stopPlay(true);
        this.url = url;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setLooping(loop);
        attachSurface();
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            notifyEvent(EVT_VOD_PREPARED);
            if (autoPlay) {
                mp.start();
                playing = true;
                notifyEvent(EVT_PLAY_BEGIN);
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            playing = false;
            notifyEvent(EVT_PLAY_END);
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            playing = false;
            notifyEvent(ERR_PLAY_FAILED);
            return true;
        });
        try {
            mediaPlayer.setDataSource(context, android.net.Uri.parse(url));
            mediaPlayer.prepareAsync();
            return 0;
        } catch (Exception e) {
            notifyEvent(ERR_PLAY_FAILED);
            return -1;
        }
    }

    private void attachSurface() {
        if (playerView == null || mediaPlayer == null) {
            return;
        }
        SurfaceHolder holder = playerView.getSurfaceView().getHolder();
        if (holder.getSurface() != null && holder.getSurface().isValid()) {
            mediaPlayer.setDisplay(holder);
        }
    }

    private void notifyEvent(int event) {
        if (listener != null) {
            Bundle bundle = new Bundle();
            bundle.putString("EVT_MSG", url);
            // Only these play events are sent; unlike the SDK, this stub never calls onNetStatus
            // and sends no progress events.
            listener.onPlayEvent(this, event, bundle);
        }
    }

    public int stopPlay(boolean clearLastFrame) {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException ignored) {
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        playing = false;
        return 0;
    }

    public void pause() {
        if (mediaPlayer != null && playing) {
            mediaPlayer.pause();
        }
        playing = false;
    }

    public void resume() {
        if (mediaPlayer != null && prepared && !playing) {
            mediaPlayer.start();
            playing = true;
            notifyEvent(EVT_PLAY_BEGIN);
        }
    }

    public void seek(int seconds) {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo(seconds * 1000);
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public int getWidth() {
        return mediaPlayer != null && prepared ? mediaPlayer.getVideoWidth() : 0;
    }

    public int getHeight() {
        return mediaPlayer != null && prepared ? mediaPlayer.getVideoHeight() : 0;
    }

    /** Duration in seconds. */
    public float getDuration() {
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() / 1000f : 0;
    }
}
