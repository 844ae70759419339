// Stand-in for the Kuaishou content SDK (com.kwad.sdk.api content/tube pages), which is not served by any public
// registry: called members only; a tube page serves short-drama albums from ks_tubes.json.
package com.kwad.sdk.api;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * The drama ("tube") album page: lists albums, opens one album's episodes, and asks the host before a locked
 * episode plays (InteractListener.isNeedBlock / showAdIfNeeded -> RewardCallback).
 */
public class KsTubePage {
    public interface RewardCallback {
        void onRewardArrived();
        void onRewardFail(int code);
    }

    public interface InteractListener {
        boolean isNeedBlock(KsContentPage.ContentItem item);
        void showAdIfNeeded(Activity activity, KsContentPage.ContentItem item, RewardCallback callback);
        void onTubeChannelClick(KSTubeChannelData data);
    }

    private final KsScene scene;
    private final KSTubeParam param;
    private KsContentPage.PageListener pageListener;
    private KsContentPage.VideoListener videoListener;
    private InteractListener interactListener;
    private KsContentPage current;
    private Fragment fragment;

    public KsTubePage(KsScene scene, KSTubeParam param) {
        this.scene = scene;
        this.param = param == null ? KSTubeParam.obtain() : param;
    }

    public void setPageListener(KsContentPage.PageListener l) { pageListener = l; }
    public void setVideoListener(KsContentPage.VideoListener l) { videoListener = l; }
    public void setPageInteractListener(InteractListener l) { interactListener = l; }

    /**
     * Albums come from ks_tubes.json at a path relative to the working directory rather than from
     * Kuaishou's servers; an unreadable file throws IllegalStateException instead of reaching a
     * listener's onError.
     */
    static List<KSTubeChannelData> catalogue() {
        List<KSTubeChannelData> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(new String(Files.readAllBytes(
                    Paths.get("stubs/com/kwad/sdk/api/ks_tubes.json")), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                list.add(new KSTubeChannelData(o.getLong("tubeId"), o.optString("tubeName"), o.optString("coverUrl"),
                        o.optInt("totalEpisodeCount"), o.optString("secondChannelName"), o.optLong("playCount"),
                        o.optBoolean("finished", true)));
            }
        } catch (Exception e) {
            throw new IllegalStateException("unreadable ks_tubes.json", e);
        }
        return list;
    }

    /** Albums by page (1-based). */
    public void requestTube(int page, int size, KSTubeLoadListener listener) {
        // Answers from the local list before returning, unlike a network request; e.g. page 2 with
        // size 10 over 25 albums gives items 10 to 19, and hasMore is true because 20 < 25.
        List<KSTubeChannelData> all = catalogue();
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        KSTubeResult result = new KSTubeResult();
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            result.tubeList.add(all.get(i));
        }
        result.hasMore = from + size < all.size();
        listener.onSuccess(result);
    }

    /** Albums by id. */
    public void requestTube(List<Long> ids, KSTubeLoadListener listener) {
        KSTubeResult result = new KSTubeResult();
        for (KSTubeChannelData d : catalogue()) {
            if (ids != null && ids.contains(d.getTubeId())) {
                result.tubeList.add(d);
            }
        }
        if (result.tubeList.isEmpty()) {
            listener.onError(404, "no such tube");
        } else {
            listener.onSuccess(result);
        }
    }

    /** One album's episodes, starting from its watched episode. */
    public KsContentPage loadTubeContentPage(KSTubeChannelData album) {
        current = new KsContentPage(scene, album);
        current.setPageListener(pageListener);
        current.setVideoListener(videoListener);
        return current;
    }

    /** Moves to an episode (its number, from 1); a locked one is offered to the host first and plays when the host unlocks it. */
    public void playSelectPage(int episode) {
        KsContentPage.ContentItem item = new KsContentPage.ContentItem();
        item.position = episode - 1;
        item.tubeData.episodeNumber = episode;
        item.tubeData.locked = episode > param.freeEpisodeCount;
        item.tubeData.unlockEpisodeCount = param.unlockEpisodeCount;
        if (interactListener != null && interactListener.isNeedBlock(item)) {
            // a locked episode: the host unlocks it (ad/membership); it plays once the reward arrives
            Activity host = fragment == null ? null : fragment.getActivity();
            interactListener.showAdIfNeeded(host, item, new RewardCallback() {
                @Override
                public void onRewardArrived() {
                    play(item);
                }

                @Override
                public void onRewardFail(int code) {
                }
            });
            return;
        }
        play(item);
    }

    /**
     * Only onPageEnter and onVideoPlayStart are sent; no video plays, and no pause, completion or
     * leave event ever follows.
     */
    private void play(KsContentPage.ContentItem item) {
        if (pageListener != null) {
            pageListener.onPageEnter(item);
        }
        if (videoListener != null) {
            videoListener.onVideoPlayStart(item);
        }
    }

    public Fragment getFragment() {
        if (fragment == null) {
            StringBuilder names = new StringBuilder();
            for (KSTubeChannelData d : catalogue()) {
                names.append(d.getTubeName()).append('\n');
            }
            fragment = textFragment(names.toString());
        }
        return fragment;
    }

    public void destroy() {
        fragment = null;
        current = null;
    }

    static Fragment textFragment(String text) {
        TextFragment f = new TextFragment();
        f.text = text;
        return f;
    }

    public static class TextFragment extends Fragment {
        String text = "";

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle state) {
            TextView view = new TextView(inflater.getContext());
            view.setGravity(Gravity.CENTER);
            view.setText(text);
            return view;
        }
    }
}
