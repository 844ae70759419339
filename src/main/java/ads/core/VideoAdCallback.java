package ads.core;

/** The facade's answer to a video ad: whether it completed (rewarded), or was skipped. */
public interface VideoAdCallback {
    void onResponse(boolean success, String adData);

    void onVideoSkip();
}
