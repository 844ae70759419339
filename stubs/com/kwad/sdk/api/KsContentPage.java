// Stand-in for the Kuaishou content SDK (com.kwad.sdk.api content/tube pages), which is not served by any public
// registry: called members only; a tube page serves short-drama albums from ks_tubes.json.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeChannelData;

/** A swipe page of short videos (or of one drama album's episodes). */
public class KsContentPage {
    public static class TubeData {
        int episodeNumber;
        boolean locked;
        int unlockEpisodeCount;

        public int getEpisodeNumber() { return episodeNumber; }
        public boolean isLocked() { return locked; }
        public int getUnlockEpisodeCount() { return unlockEpisodeCount; }
    }

    public static class ContentItem {
        public int position;
        /** Kind of the item: a video (1) or an ad (2). */
        public int materialType;
        public TubeData tubeData = new TubeData();
    }

    public interface PageListener {
        void onPageEnter(ContentItem item);
        void onPageResume(ContentItem item);
        void onPagePause(ContentItem item);
        void onPageLeave(ContentItem item);
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);
        void onVideoPlayPaused(ContentItem item);
        void onVideoPlayResume(ContentItem item);
        void onVideoPlayCompleted(ContentItem item);
        void onVideoPlayError(ContentItem item, int what, int extra);
    }

    private final KsScene scene;
    final KSTubeChannelData album;
    PageListener pageListener;
    VideoListener videoListener;
    private Fragment fragment;

    public KsContentPage(KsScene scene) {
        this(scene, null);
    }

    KsContentPage(KsScene scene, KSTubeChannelData album) {
        this.scene = scene;
        this.album = album;
    }

    public void setPageListener(PageListener l) { pageListener = l; }
    public void setVideoListener(VideoListener l) { videoListener = l; }

    public Fragment getFragment() {
        if (fragment == null) {
            fragment = KsTubePage.textFragment(album == null ? "ks content" : album.getTubeName());
        }
        return fragment;
    }

    /** True when the page handled the back key itself; the stand-in keeps no inner back stack. */
    public boolean onBackPressed() {
        return false;
    }
}
