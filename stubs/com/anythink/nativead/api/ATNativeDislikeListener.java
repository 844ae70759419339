// Stand-in for the TopOn (AnyThink) ad SDK, which is not served by any public registry: called members only; see standin.AdStandIn.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeDislikeListener {
    void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info);
}
