package adsdk;

/** The answer to AdSdk.init/start. */
public interface AdInitCallback {
    void onSuccess();

    void onFailure(String errorMsg);
}
