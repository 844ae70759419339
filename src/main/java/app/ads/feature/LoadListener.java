/*
 * Callback set for a load request, adding start, finish and result notifications to AdRequest.
 */
package app.ads.feature;

import host.AdRequest;

public interface LoadListener extends AdRequest {
    void onStart();

    void onFinish();

    void onResult(String adkey, boolean skey);
}
