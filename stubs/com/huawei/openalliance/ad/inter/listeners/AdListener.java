// Stand-in for the Huawei PPS ad SDK (com.huawei.openalliance.ad), which is not served by any public registry: called members only; see standin.AdStandIn.
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {
    default void onAdLoaded() {}
    default void onAdFailedToLoad(int errorCode) {}
    default void onAdDismissed() {}
}
