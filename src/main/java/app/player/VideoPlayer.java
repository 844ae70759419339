/*
 * Abstract playback contract covering start, pause, resume and stop, looping, render and decode
 * settings, the cache folder, size and duration queries, listener registration and release.
 * setPlayerView takes a Tencent TXCloudVideoView, so any implementation is tied to that view type.
 */
package app.player;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class VideoPlayer {

    public abstract boolean isPlaying();
    public abstract void setCacheFolder(String name, Context context);
    public abstract void setHardwareDecode(boolean enable);
    public abstract int getVideoHeight();
    public abstract float getDuration();
    public abstract int getVideoWidth();
    public abstract void startPlay(String url);

    public abstract void setLoop(boolean enable);
    public abstract void setListener(PlayerListener listener);
    public abstract void release();
    public abstract void setPlayerView(TXCloudVideoView view);
    public abstract void resume();
    public abstract void setRenderMode(int mode);
    public abstract void setAutoPlay(boolean auto);
    public abstract void stop();
    public abstract void pause();
}
