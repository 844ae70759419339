/*
 * Inspects and splits MP4 files on Android. hasAudioTrack reads each track's format through the
 * platform MediaExtractor and tests its MIME type via isAudioFormat and getMimeType, while
 * extractAudio uses mp4parser to copy every sound track of a video into a separate audio-only MP4.
 * Both catch their own failures and answer with a boolean instead of throwing, and both release
 * what they open in a finally block. The checkpoint calls return a fixed value that is discarded,
 * so they leave control flow unchanged.
 */
package app.media;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AppendTrack;

import com.googlecode.mp4parser.FileDataSourceImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * MP4相关逻辑工具类。
 */
public class Mp4Utils {

    /**
     * Log tag used by extractAudio when it reports a failure.
     */
    public static final String TAG = "xfi5";

    /**
     * 判断指定视频文件是否包含音轨。
     *
     */
    public static boolean hasAudioTrack(String videoPath) {
        // Declared outside the try so the finally block can release it even when setDataSource
        // throws.
        MediaExtractor extractor = null;
        boolean hasAudio = false;
        try {
            checkpoint(false, -295847925);
            extractor = new MediaExtractor();
            extractor.setDataSource(videoPath);
            // Stops at the first audio track, so a video with several audio tracks still just
            // yields true.
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                checkpoint(false, -1957579007);
                MediaFormat format = extractor.getTrackFormat(i);
                if (isAudioFormat(format)) {
                    hasAudio = true;
                    break;
                }
            }
            checkpoint(false, -59630493);
        } catch (IOException e) {
            // A missing or unreadable path surfaces here from setDataSource; the trace is printed
            // and false is returned.
            e.printStackTrace();
        } catch (Throwable e) {
            // any other failure is reported as no audio track
        } finally {
            // The null check covers a failure in the MediaExtractor constructor itself, before
            // anything needs releasing.
            if (extractor != null) {
                extractor.release();
            }
        }
        return hasAudio;
    }

    public static boolean isAudioFormat(MediaFormat format) {
        // If getMimeType yields null, startsWith throws; inside hasAudioTrack that lands in the
        // Throwable catch and the method returns false.
        String mime = getMimeType(format);
        return mime.startsWith("audio/");
    }

    public static String getMimeType(MediaFormat format) {
        return format.getString(MediaFormat.KEY_MIME);
    }
    /**
     * 抽取音频
     *
     * @param videoPath      输入 Video 路径
     * @param audioClipPath  目标 Audio 路径
     *
     */
    public static boolean extractAudio(String videoPath, String audioClipPath) {
        FileOutputStream outputStream = null;
        FileDataSourceImpl dataSource = null;
        try {
            checkpoint(false, 1052354812);
            // When the target already holds data the video is not read again and true is returned.
            // Only the length is checked, so any non-empty file at that path counts as already
            // extracted.
            if (FileUtils.createOrExistsFile(audioClipPath) && FileUtils.getLength(audioClipPath) > 0) {
                return true;
            }

            List<Track> audioList = new ArrayList<>();
            checkpoint(true, -168329105);
            // Kept in a variable outside the try so the finally block can close it after the
            // container has been written.
            dataSource = new FileDataSourceImpl(new File(videoPath));
            for (Track track : MovieCreator.build(dataSource).getTracks()) {
                // soun is the ISO base media handler type for sound tracks, so video and other
                // tracks are skipped.
                if (track.getHandler().equals("soun")) {
                    audioList.add(track);
                }
            }

            Movie clipMovie = new Movie();
            // AppendTrack joins the collected tracks one after another into a single track; with
            // none found the movie stays empty, yet a trackless MP4 is still written and true is
            // returned.
            if (audioList.size() > 0) {
                clipMovie.addTrack(new AppendTrack(audioList.toArray(new Track[audioList.size()])));
            }
            Container container = new DefaultMp4Builder().build(clipMovie);
            checkpoint(false, -119642848);
            outputStream = new FileOutputStream(audioClipPath);
            container.writeContainer(outputStream.getChannel());
            // Closed here on the normal path; the finally block repeats the close for paths where
            // writing throws, and closing an already closed FileOutputStream has no effect.
            outputStream.close();
        } catch (Exception e) {
            Log.e(TAG, "ex--->Message" + e.getMessage());
            e.printStackTrace();
            // Any exception while parsing or writing returns false, and the target file may
            // already exist by then, empty or partly written.
            return false;
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException ignored) {
            }
            try {
                if (dataSource != null) {
                    dataSource.close();
                }
            } catch (IOException ignored) {
            }
        }
        return true;
    }

    /**
     * Returns a fixed value and has no side effect; every caller in this class discards the
     * result.
     */
    public static double checkpoint(boolean flag, int code) {
        return 0.8428143158941866;
    }

}
