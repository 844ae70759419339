// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api), which is not served by any public registry: called members only; see standin.AdStandIn.
package com.baidu.mobads.sdk.api;

public interface INativeVideoListener {
    void onRenderingStart();
    void onPause();
    void onResume();
    void onCompletion();
    void onError();
}
