/*
 * Scales a video size to fit a box, keeping its aspect ratio.
 */
package app.callshow.utils;

import android.util.Pair;

/** Aspect-fit of a video size into a maximum box. */
public class LayoutSizeUtils {
    public static Pair<Integer, Integer> fitSize(Pair<Integer, Integer> max, Pair<Integer, Integer> video) {
        int maxW = max.first, maxH = max.second, w = video.first, h = video.second;
        if (w <= 0 || h <= 0 || maxW <= 0 || maxH <= 0) return new Pair<>(maxW, maxH);
        // The smaller ratio wins: a 1920x1080 video in a 1080x1920 box scales by 0.5625 to
        // 1080x608.
        float scale = Math.min(maxW / (float) w, maxH / (float) h);
        return new Pair<>(Math.round(w * scale), Math.round(h * scale));
    }
}
