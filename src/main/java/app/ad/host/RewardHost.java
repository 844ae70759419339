package app.ad.host;

import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsTubePage;

/**
 * Whoever asked for a reward video to unlock an episode: gets the final result together with the
 * episode item and the tube callback that is waiting for it (from RewardCallbackAdapter).
 */
public interface RewardHost {
    void onRewardResponse(KsContentPage.ContentItem item, KsTubePage.RewardCallback callback, boolean isSuccess, String msg);
}
