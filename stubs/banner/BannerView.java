// Stand-in for the vivo ad SDK (imported under the short packages banner/reward), which is not served by any public registry: called members only; see standin.AdStandIn.
package banner;

import android.app.Activity;
import android.view.View;
import standin.AdStandIn;

/** load() answers with a plain creative view (shown), or the load error. */
public class BannerView {
    private final Activity activity;
    private final BannerListener listener;
    private final BannerRequest request;
    private View view;
    public BannerView(Activity activity, BannerListener listener, BannerRequest request) {
        this.activity = activity; this.listener = listener; this.request = request;
    }
    public void load() {
        final boolean filled = AdStandIn.fill;
        AdStandIn.post(() -> {
            if (!filled) { listener.onAdError(new BannerError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG)); return; }
            view = AdStandIn.creative(activity, "banner " + request.getPosId());
            listener.onAdLoaded(view);
            listener.onAdShow();
        });
    }
    public int getPrice() { return 0; }
    public void destroy() { AdStandIn.remove(view); view = null; }
}
