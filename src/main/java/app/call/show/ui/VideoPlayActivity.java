/*
 * Plays one of two fixed remote videos in a looping full-page player, chosen by the integer "type"
 * extra, with a play/pause toggle, a seek bar and a native feed ad. onInit finds the views, then
 * attaches listeners, then starts loading, then requests the ad, so every field is set before any
 * callback can reach it. The seek bar and time labels work in whole seconds while the player works
 * in milliseconds. The isSeeking flag is shared between the seek-bar listener and the progress
 * listener, and keeps playback updates from overwriting the thumb while the user drags it.
 * Lifecycle callbacks pause, resume and release the player.
 */
package app.call.show.ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.callshow.ui.VideoPlayerView;

import app.client.core.base.fragment.BaseActivity2;

import qfq.ui.NativeFeedAdView;

import app.ringtone2.DurationFormat;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VideoPlayActivity extends BaseActivity2 {
    private ImageView backButton, playStatusIcon;
    private TextView currentTimeText, totalTimeText;
    private SeekBar seekBar;
    private NativeFeedAdView nativeFeedView;
    private VideoPlayerView videoView;

    /**
     * Defaults to 1 when there is no intent or no extra; only 1 and 2 map to a video, and any
     * other value leaves the page with no source.
     */
    private int videoType = 1;
    /**
     * True only between touch start and touch stop on the seek bar; while it is set, progress
     * callbacks leave the bar and the time label alone.
     */
    private boolean isSeeking = false;

    private void init() {
        if (nativeFeedView != null) {
            nativeFeedView.requestAd();
        }
    }

    @Override
    public void onInit(Bundle savedInstanceState) {
        if (getIntent() != null) {
            //获取下 上一个页面带过来的视频的类型
            videoType = getIntent().getIntExtra("type", 1);
        }
        // Order matters: views must be found before listeners attach to them and before loadVideo
        // uses videoView and seekBar.
        findViews();
        setupListeners();
        loadVideo();
        init();
    }

    @Override
    public int getTitleBarMode() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_wechat_video;
    }

    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        playStatusIcon = findViewById(R.id.iv_play_status);
        currentTimeText = findViewById(R.id.tv_video_now_time);
        totalTimeText = findViewById(R.id.tv_video_all_time);
        seekBar = findViewById(R.id.seekBar);
        nativeFeedView = findViewById(R.id.native_feed);
        videoView = findViewById(R.id.video_view);
    }

    private void setupListeners() {
        //返回
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            closePage();
        });
        QfqFunctionUtil.setClickEvent(playStatusIcon, () -> {
            togglePlayPause();
        });
        // Stays disabled until onPrepared sets the maximum, so the user cannot drag a bar whose
        // range is still unknown.
        seekBar.setEnabled(false);
        //视频准备好以后进度条才能滑动，松手时调用seekTo()跳转到指定的播放进度
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags update the label here; the progress listener sets the text
                // itself when it moves the bar.
                if (fromUser) {
                    //显示拖动到的时间
                    if (currentTimeText != null) {
                        currentTimeText.setText(DurationFormat.formatDuration(progress));
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Clearing the flag first lets the next progress callback move the bar again. The
                // bar's value is in seconds and is scaled to milliseconds for seekTo, so a thumb
                // at 42 seeks to 42000 ms.
                isSeeking = false;
                if (videoView != null) {
                    if (videoView.getMediaPlayer() != null) {
                        videoView.getMediaPlayer().seekTo(seekBar.getProgress() * 1000);  //跳转到指定的播放进度
                    }
                }
            }
        });
    }

    /**
     * 关闭
     */
    private void closePage() {
        finish();
    }

    /**
     * 播放/暂停切换
     */
    private void togglePlayPause() {
        if (videoView == null) {
            return;
        }

        // The icon shows the action the next tap will take: the play icon while paused, the pause
        // icon while playing.
        if (videoView.isPlaying()) {
            videoView.pausePlayback();
            playStatusIcon.setImageResource(R.drawable.pub_call_show_icon_playback_play);
        } else {
            videoView.startPlayback();
            playStatusIcon.setImageResource(R.drawable.pub_call_show_icon_playback_pause);
        }
    }

    /**
     * 按类型加载视频，并设置播放进度和准备完成的监听
     */
    private void loadVideo() {
        String videoUrl = null;
        if (videoType == 1) {
            videoUrl = "https://res2.video-cdn.example/dialer/video/0b0a0f1085d04ab4ba9add2f271c6a7e.mp4";
        } else if (videoType == 2) {
            videoUrl = "https://res2.video-cdn.example/dialer/video/c7ad8cb0dea3438a9f0e2a38e86e4803.mp4";
        }

        // Returns before any player setup when the type matched neither video or the view is
        // missing.
        if (StringUtils.isEmpty(videoUrl) || videoView == null) {
            return;
        }

        videoView.setVideoPath(videoUrl);
        videoView.setLooping(true);

        videoView.setOnVideoProgressUpdateListener(new VideoPlayerView.ProgressListener() {
            @Override
            public void onProgress(float progress, long duration) {
                // The second argument is treated as the current position in milliseconds and
                // truncated to whole seconds to match the bar's range, so 65400 becomes 65.
                int checkTime = (int) (duration / 1000);
                if (seekBar != null) {
                    if (!isSeeking) {
                        seekBar.setProgress(checkTime);
                    }
                }
                //显示播放的进度
                if (currentTimeText != null) {
                    if (!isSeeking) {
                        currentTimeText.setText(String.valueOf(DurationFormat.formatDuration(checkTime)));
                    }
                }
            }
        });

        //准备完成后开始播放，并设置总时长
        if (videoView.getMediaPlayer() != null) {
            // Registered before prepare() runs below, so the callback is in place when preparation
            // finishes; it is skipped when the view has no player yet.
            videoView.getMediaPlayer().setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(IMediaPlayer iMediaPlayer) {
                    if (videoView.getMediaPlayer() != null) {
                        // Sizes the texture view to the video's own width and height before
                        // playback starts.
                        videoView.layoutVideoView(videoView.getTextureView(), videoView.getMediaPlayer().getVideoWidth(),
                                videoView.getMediaPlayer().getVideoHeight());
                        videoView.getMediaPlayer().start();
                    }
                    seekBar.setEnabled(true);
                    // The duration in milliseconds becomes whole seconds for the bar's maximum and
                    // the total label, so 125900 ms gives 125.
                    int time = (int) videoView.getMediaPlayer().getDuration() / 1000;
                    seekBar.setMax(time);
                    if (totalTimeText != null) {
                        totalTimeText.setText(String.valueOf(DurationFormat.formatDuration(time)));
                    }
                }
            });
        }
        videoView.prepare();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            // Frees the player when the page is destroyed; onPause has already paused it by then.
            videoView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            // Playback follows page visibility: it is paused here when the page leaves the
            // foreground and started again in onResume.
            videoView.pausePlayback();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) {
            // Starts playback on every resume, including a video the user had paused by hand
            // before leaving.
            videoView.startPlayback();
        }
    }
}
