// Stand-in for the vivo ad SDK (imported under the short packages banner/reward), which is not served by any public registry: called members only; see standin.AdStandIn.
package banner;

import android.view.View;

public interface BannerListener {
    void onAdLoaded(View view);
    void onAdShow();
    void onAdClick();
    void onAdError(BannerError error);
    void onAdSkip();
    void onAdTimeOver();
}
