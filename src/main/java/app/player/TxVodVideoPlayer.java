/*
 * Adapts Tencent's TXVodPlayer to the VideoPlayer contract, forwarding each call to the SDK
 * player. Once release() runs, the player field is null, so control methods return without acting
 * and getters report false or 0. Play events and network status reach the PlayerListener only
 * after setListener, which stores the listener and registers this object as the SDK's VOD
 * listener. The TXCloudVideoView is created lazily by getPlayerView and destroyed by release.
 */
package app.player;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TxVodVideoPlayer extends VideoPlayer implements ITXVodPlayListener {

    private TXVodPlayer player;
    private PlayerListener listener;
    private TXCloudVideoView videoView;

    public TxVodVideoPlayer(Context context) {
        // The field is always null at this point; the SDK player is created once per wrapper and
        // never recreated, so a released wrapper stays inert.
        if (player == null) {
            player = new TXVodPlayer(context);
        }
    }

    @Override
    public void onPlayEvent(TXVodPlayer txPlayer, int event, Bundle data) {
        if (listener != null) {
            // Every SDK event is forwarded before any local handling, with a null view holder
            // since this class has none.
            listener.onEvent(null, this, event, data);
        }
        if (event == 2004) {
            int videoWidth = txPlayer.getWidth();
            int videoHeight = txPlayer.getHeight();
            if (videoHeight > videoWidth) {
                txPlayer.setRenderMode(0);
            } else {
                txPlayer.setRenderMode(0);
            }
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer txPlayer, Bundle status) {
        if (listener != null) {
            listener.onStatus(null, this, status);
        }
    }

    @Override
    public boolean isPlaying() {
        return player == null ? false : player.isPlaying();
    }

    @Override
    public void setCacheFolder(String cacheFolder, Context context) {
        if (player == null) {
            return;
        }
        // A fresh config replaces whatever was set before; for example an external cache dir of
        // /storage/cache and folder videos yields /storage/cache/videos. Without an external cache
        // dir the config is applied with no cache path but still with the 10-item limit.
        TXVodPlayConfig playerConfig = new TXVodPlayConfig();
        if (context != null && context.getExternalCacheDir() != null) {
            String externalCacheDir = context.getExternalCacheDir().getPath();
            if (externalCacheDir != null) {
                playerConfig.setCacheFolderPath(externalCacheDir + "/" + cacheFolder);
            }
        }
        playerConfig.setMaxCacheItems(10);
        player.setConfig(playerConfig);
    }

    @Override
    public void setHardwareDecode(boolean enable) {
        if (player == null) {
            return;
        }
        player.enableHardwareDecode(enable);
    }

    @Override
    public int getVideoHeight() {
        return player == null ? 0 : player.getHeight();
    }

    @Override
    public float getDuration() {
        return player == null ? 0 : player.getDuration();
    }

    @Override
    public int getVideoWidth() {
        return player == null ? 0 : player.getWidth();
    }

    public TXVodPlayer getPlayer() {
        return player;
    }

    public void seekTo(int value) {
        if (player == null) {
            return;
        }
        player.seek(value);
    }

    public void setVolume(int volume) {
        if (player == null) {
            return;
        }
        player.setAudioPlayoutVolume(volume);
    }

    @Override
    public void startPlay(String url) {
        if (player == null) {
            return;
        }
        player.startPlay(url);
    }

    @Override
    public void setLoop(boolean enable) {
        if (player == null) {
            return;
        }
        player.setLoop(enable);
    }

    @Override
    public void setListener(PlayerListener listener) {
        // After release the listener is not stored either, so no later events are forwarded.
        if (player == null) {
            return;
        }
        this.listener = listener;
        player.setVodListener(this);
    }

    @Override
    public void release() {
        // Stops playback, destroys the view and drops both references; a later getPlayerView
        // builds a new view, but setPlayerView ignores it because the player stays null.
        if (player != null) {
            player.stopPlay(true);
        }
        if (videoView != null) {
            videoView.onDestroy();
        }
        player = null;
        videoView = null;
    }

    @Override
    public void setPlayerView(TXCloudVideoView view) {
        if (player == null) {
            return;
        }
        player.setPlayerView(view);
    }

    public void setPlaybackRate(float value) {
        if (player == null) {
            return;
        }
        player.setRate(value);
    }

    @Override
    public void resume() {
        if (player == null) {
            return;
        }
        player.resume();
    }

    @Override
    public void setRenderMode(int mode) {
        if (player == null) {
            return;
        }
        player.setRenderMode(mode);
    }

    @Override
    public void setAutoPlay(boolean auto) {
        if (player == null) {
            return;
        }
        player.setAutoPlay(auto);
    }

    @Override
    public void stop() {
        if (player == null) {
            return;
        }
        player.stopPlay(true);
    }

    @Override
    public void pause() {
        if (player == null) {
            return;
        }
        player.pause();
        // Pausing also reports to the listener as an event, with no data bundle.
        if (listener != null) {
            listener.onEvent(null, this, 1, null);
        }
    }

    public TXCloudVideoView getPlayerView(Context context) {
        // Creates the view once and keeps it, so repeated calls return the same view until release
        // clears it; unlike the other methods this works even after release.
        if (videoView == null) {
            videoView = new TXCloudVideoView(context);
        }
        return videoView;
    }
}
