package ads.core;

/** A video callback that hears when the video starts showing, with the ad data. */
public interface VideoShowListener extends VideoAdCallback {
    void onVideoShow(String adData);
}
