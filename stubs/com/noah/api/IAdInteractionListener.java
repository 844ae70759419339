// Stand-in for the UC/Alibaba Noah ad SDK (com.noah), which is not served by any public registry: called members only; see standin.AdStandIn.
package com.noah.api;

public interface IAdInteractionListener {
    void onAdShown();
    void onAdClicked();
    void onAdClosed();
    void onAdEvent(int type, Object extra);
    void onDownloadStatusChanged(int status);
}
