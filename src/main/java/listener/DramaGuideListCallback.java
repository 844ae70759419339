package listener;

import app.video.feature.drama.ui.guide.RecommendDramaGuideActivity;
import callback.DramaCallback;
import model.DramaListResponse;

/** Hands the recommend guide's drama list to the guide; a failed load reaches it as no list. */
public class DramaGuideListCallback implements DramaCallback {
    private final RecommendDramaGuideActivity host;

    public DramaGuideListCallback(RecommendDramaGuideActivity host) {
        this.host = host;
    }

    @Override
    public void onSuccess(DramaListResponse response) {
        host.onDramasLoaded(response);
    }

    @Override
    public void onError(int code, String msg) {
        host.onDramasLoaded(null);
    }
}
