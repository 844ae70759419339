package ads.core;

/** A video callback that also hears when the video starts showing. */
public interface VideoShowCallback extends VideoAdCallback {
    void onVideoShow();
}
